#!/usr/bin/env bash
# Called by the Maven build (generate-sources) with the build directory. Unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, and runs Debian's aapt
# over the app's and the AARs' resources: R for every package, and the resource package that
# Robolectric loads.
set -e
cd "$(dirname "$0")/.."
target=$1
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/tmp"

# unpack AAR CLASSES_DIR: unzips the AAR into $dir and its classes into CLASSES_DIR
unpack() {
    dir=$target/aar-unpacked/$(basename "$1" .aar)
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
}

res=() packages=()
# material first: with several -S, the first that defines a resource wins
for aar in "$target"/aar/material-*.aar $(ls "$target"/aar/*.aar | grep -v '/material-'); do
    unpack "$aar" "$target/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in "$target"/aar-test/*.aar; do
    unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.TeltaTro.XMLTutorial
EOF
