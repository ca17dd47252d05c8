#!/usr/bin/env bash
# Run by the Maven build (generate-sources). Unpacks the Android libraries (AARs) that Maven copied
# into target/aar and target/aar-test, puts their classes into target/classes and
# target/test-classes, and compiles the app's resources with theirs, using Debian's aapt, into
# target/resources.ap_ (read by Robolectric) and the R classes of the app and of every library.
set -eu
cd "$(dirname "$0")"
target=$PWD/target
res=(-S src/main/res)
packages=()

unpack() { # unpack <folder of AARs> <classes folder>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    (cd "$2" && jar xf "$dir/classes.jar")
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
}

unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
