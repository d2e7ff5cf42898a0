#!/bin/bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR into target/aar/).
#  - unzips each AAR to target/aar/<name>/, copies each AAR's classes.jar (and libs/*.jar) into target/classes,
#  - runs aapt: R.java for the app package and every AAR package,
#    and target/resources.ap_ (compiled res + manifest + assets) for Robolectric,
#  - writes com/android/tools/test_config.properties, which Robolectric reads.
# Needs Debian packages aapt and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
APP_PACKAGE=com.lhzjxf.xtxzs
EXTRA=

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

RES=(-S src/main/res)
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}/
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d"res ]; then
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand, and framework-res (API 29)
    # has no android:lStar (API 31): make it a local attr so R.styleable.*_android_lStar exists.
    find "$d"res -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)" *\/>|<item name="\1" type="id"/>|g' \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
    RES+=(-S "$d"res)
    EXTRA+=${EXTRA:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${RES[@]}" -A src/main/assets \
  --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
