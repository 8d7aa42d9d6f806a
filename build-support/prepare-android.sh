#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aar-files/{main,test} into something javac/kotlinc/Robolectric can use:
#  1. unzips every AAR into target/aars/<scope>/<group.artifact-version>/
#  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test);
#     Kotlin module files are renamed so that they don't overwrite each other, META-INF/services files are concatenated
#  3. runs aapt over the app's manifest + res and every AAR's res: R.java for the app package and every library
#     package (target/generated-sources/r) and a binary resource table (target/resources.ap_)
#  4. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
# Needs: bash, unzip, aapt (Debian: apt-get install aapt android-framework-res unzip)
set -euo pipefail
BASEDIR=$(cd "$1" && pwd); TARGET=$2; FRAMEWORK=$3; DROP_ATTRS=${4-lStar}
APP_PKG=xyz.symefen.app
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework resources $FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

STAMP=$TARGET/aars/.done
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FRAMEWORK|$DROP_ATTRS" ] \
   && [ -z "$(find "$TARGET/aar-files" "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "prepare-android: up to date"; exit 0
fi
rm -rf "$TARGET/aars" "$TARGET/generated-sources/r"
mkdir -p "$TARGET/aars" "$TARGET/generated-sources/r" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

extract_jar() { # jar destdir prefix
  local tmp; tmp=$(mktemp -d "$TARGET/unjar.XXXXXX")
  unzip -q -o "$1" -d "$tmp"
  if [ -d "$tmp/META-INF" ]; then
    for m in "$tmp"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$tmp/META-INF/$3__$(basename "$m")"; done
    rm -f "$tmp/META-INF/MANIFEST.MF"
    if [ -d "$tmp/META-INF/services" ]; then
      mkdir -p "$2/META-INF/services"
      for s in "$tmp"/META-INF/services/*; do cat "$s" >> "$2/META-INF/services/$(basename "$s")"; echo >> "$2/META-INF/services/$(basename "$s")"; done
      rm -rf "$tmp/META-INF/services"
    fi
  fi
  cp -r "$tmp/." "$2/"
  rm -rf "$tmp"
}

RES_ARGS=(); PKGS=()
for scope in main test; do
  [ "$scope" = main ] && DEST=$TARGET/classes || DEST=$TARGET/test-classes
  for aar in "$TARGET/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$TARGET/aars/$scope/$name
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; rm -rf "$d/lint.jar" "$d/inspector.jar" "$d/jni"
    [ -f "$d/classes.jar" ] && extract_jar "$d/classes.jar" "$DEST" "$name"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract_jar "$j" "$DEST" "$name-$(basename "$j" .jar)"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand: rewrite to <item type="id" name="x"/>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # android:lStar (API 31) is not in Debian's API-29 framework-res.apk: drop it from declare-styleables
      # (pass "" as 4th argument when linking against a newer framework, e.g. the android-all 14 jar)
      for a in $DROP_ATTRS; do
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>##g" {} +
      done
      RES_ARGS+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
  done
done
# the app's own packages whose files read R unqualified, without an import (app.about)
PKGS+=(app.about)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "prepare-android: ${#RES_ARGS[@]} res args, R packages: $EXTRA"

# app res first: with aapt (v1) the first -S wins over later ones
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$TARGET/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$TARGET/resources.ap_"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "$FRAMEWORK|$DROP_ATTRS" > "$STAMP"
