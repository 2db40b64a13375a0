#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes into target/classes, and has Debian's aapt compile the app's and
# the AARs' resources into target/resources.ap_ and the R classes into target/generated-sources/r.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/target"
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked classes generated-sources/r
for aar in aar/*/*.aar; do
    unzip -qo "$aar" -d "aar-unpacked/$(basename "$aar" .aar)"
done
for jar in aar-unpacked/*/classes.jar aar-unpacked/*/libs/*.jar; do
    unzip -qo "$jar" -d classes
done
res=()
for dir in aar-unpacked/*/res; do res+=(-S "$dir"); done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar-unpacked/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -J generated-sources/r -F resources.ap_
