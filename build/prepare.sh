#!/usr/bin/env bash
# Puts the AAR libraries into the build: unpacks each AAR, rewrites pre-AndroidX bytecode (Jetify.java),
# unpacks its classes into target/classes, mends its res/ for Debian's aapt 10 and links all resources
# with the app's into target/app.ap_ and the R classes in target/generated-sources/r.
set -eu
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-x
gen=$target/generated-sources/r
mkdir -p "$work" "$gen" "$gen.tmp" "$target/classes"
stamp=$target/aar-x/.done
asm=$(ls "$target"/tools/asm-[0-9]*.jar | head -1):$(ls "$target"/tools/asm-commons-*.jar | head -1)

if [ ! -f "$stamp" ]; then
  for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      if unzip -l "$jar" | grep -q 'android/support' || unzip -p "$jar" 2>/dev/null | grep -aq 'android/support/'; then
        java -cp "$asm" "$base/build/Jetify.java" 2>/dev/null "$jar" "$jar.x" && mv "$jar.x" "$jar"
      fi
      unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
    done
    if [ -d "$dir/res" ]; then
      # aapt 10 reads neither folders for API 31+ nor some aapt2 forms
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<dimen name="[^"]*")>([0-9.]+%)</dimen>#<item type="dimen" format="fraction" \1>\2</item>#g' {} +
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s =~ s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g; $s#gse' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E -e 's#"@id/#"@+id/#g' \
        -e 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g' {} +
    fi
  done
  touch "$stamp"
fi

# resources: the app's first, then every library's
args=()
pkgs=()
for dir in "$work"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen.tmp" -F "$target/app.ap_.tmp" -A "$base/src/main/assets" \
  -S "$base/src/main/res" "${args[@]}" \
  --extra-packages "$extra"
# each file is swapped in whole, so a compile that runs meanwhile never reads a half-written one
(cd "$gen.tmp" && find . -name '*.java') | while read -r f; do
  mkdir -p "$gen/$(dirname "$f")"
  mv "$gen.tmp/$f" "$gen/$f"
done
mv "$target/app.ap_.tmp" "$target/app.ap_"
