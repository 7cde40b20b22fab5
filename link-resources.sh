#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the AARs that Maven copied into target/aar, puts
# their classes beside the app's (app AARs) or the tests' (test AARs), links all resources with
# aapt into R.java and a resource apk, and tells Robolectric where the manifest and apk are.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target aar=$PWD/target/aar r=$PWD/target/generated-sources/r
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$r"
res=() pkgs=()
for a in "$aar"/app/*.aar "$aar"/test/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $a in "$aar"/app/*) cls=$out/classes ;; *) cls=$out/test-classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$cls" -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$r" -F "$out/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$out/resources.ap_" com.drarefen.photo.frames \
  > "$out/test-classes/com/android/tools/test_config.properties"
