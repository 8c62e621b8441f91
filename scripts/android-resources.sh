#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR that copy-dependencies left
# in target/aars onto the class path (target/classes), compiles the app's and the AARs' resources with
# Debian's aapt, and tells Robolectric where they are (test_config.properties).
set -euo pipefail
target=${1:-target}
root=$(pwd)
aar_dir=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
rm -rf "$aar_dir" "$gen"
mkdir -p "$aar_dir" "$classes" "$gen" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$aar_dir/$name
  unzip -qo "$aar" -d "$out"
  [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -d "$classes"
  for jar in "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    # aapt v1 does not know the aapt2-only short form of an id declaration.
    find "$out/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# The committed R.java keeps its ids (res/values/public.xml pins them); aapt's copy is not compiled.
rm -f "$gen/com/company/project/R.java"

mkdir -p "$target/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/$target/assets
android_custom_package=com.company.project
PROPS
