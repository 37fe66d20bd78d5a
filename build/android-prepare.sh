#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources).
#  1. unzip every AAR listed by dependency:build-classpath; its classes.jar (+ libs/*.jar) go into
#     target/classes (main AARs) or target/test-aar-classes (test-only AARs: androidx.test:monitor)
#  2. aapt1: app res + every AAR res dir (overlays) -> target/resources.ap_ + R.java for app + libraries
#  3. Robolectric build-system API file com/android/tools/test_config.properties on the test class path
set -euo pipefail
BASEDIR=$1
TARGET=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${APP_PACKAGE:-com.lj.hotelmanage}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$TARGET/aars
GEN=$TARGET/generated-sources/aapt
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
# target/classes is on the kapt/kotlinc class path (see pom.xml), so stale Hilt/Dagger output from an
# earlier build would make the processors skip work: always start from an empty dir
rm -rf "$AARS" "$GEN" "$CLASSES" "$TARGET/generated-sources/kapt" "$TARGET/kaptStubs"
mkdir -p "$AARS" "$GEN" "$CLASSES" "$TEST_CLASSES"

res_args=()
pkgs=()
unpack() { # $1 = aar file, $2 = where its classes go; prints nothing
  local aar=$1 dest=$2
  local d=$AARS/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$dest"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  LAST=$d
}

AAR_CLASSES=$CLASSES
IFS=: read -r -a main_aars <<< "$(cat "$TARGET/aar-main.txt")"
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  unpack "$aar" "$AAR_CLASSES"
  d=$LAST
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg=$d/R.txt")
  fi
done
if [ -s "$TARGET/aar-test.txt" ]; then
  IFS=: read -r -a test_aars <<< "$(cat "$TARGET/aar-test.txt")"
  # not target/test-classes: monitor 1.8's META-INF/*.kotlin_module (Kotlin 2 format) crashes kotlinc 1.7
  # in test-compile; surefire adds this dir via additionalClasspathElements
  rm -rf "$TARGET/test-aar-classes"; mkdir -p "$TARGET/test-aar-classes"
  for aar in "${test_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$TARGET/test-aar-classes"; done
fi

# aapt1 knows no res/navigation type and resolves @id/ only after an @+id/ was seen (aapt2 allows
# forward references). So the app res is copied: navigation/X.xml -> xml/navigation_X.xml plus a
# value alias <item type="navigation" name="X">@xml/navigation_X</item>, and "@id/ -> "@+id/.
APP_RES=$TARGET/aapt-res
rm -rf "$APP_RES"; cp -r "$BASEDIR/src/main/res" "$APP_RES"
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml" "$APP_RES/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for f in "$APP_RES"/navigation/*.xml; do
      n=$(basename "$f" .xml)
      mv "$f" "$APP_RES/xml/navigation_$n.xml"
      echo "    <item type=\"navigation\" name=\"$n\">@xml/navigation_$n</item>"
    done
    echo '</resources>'; } > "$APP_RES/values/zz_navigation_aliases.xml"
  rmdir "$APP_RES/navigation"
fi
find "$APP_RES" -path '*/values*' -prune -o -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

# aapt2-only constructs in the AAR values files (<id name=../>, duplicate attrs in a styleable)
aar_res_dirs=()
for ((i=1; i<${#res_args[@]}; i+=2)); do aar_res_dirs+=("${res_args[$i]}"); done
java "$BASEDIR/build/AarResFix.java" "${aar_res_dirs[@]}"
for r in "${aar_res_dirs[@]}"; do
  find "$r" -path '*/values*' -prune -o -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
done


rm -rf "$TARGET/aapt-r-unused" "$TARGET/R.txt"; mkdir -p "$TARGET/aapt-r-unused"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" \
  -J "$TARGET/aapt-r-unused" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"

# R classes from aapt's R.txt (aapt1's own -J/--extra-packages output is ~2 MB of javadoc per package).
skip_app=false
java "$BASEDIR/build/RGen.java" "$TARGET/R.txt" "$GEN" "$APP_PACKAGE" "$skip_app" "${pkgs[@]}"

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: ${#main_aars[@]} AARs unpacked, resources -> $TARGET/resources.ap_"
