#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml).
#  1. Links the files listed in build/lists/*.txt (paths under src/main/java) and every file under
#     stubs/java into target/build-src: only they are compiled, so javac never pulls an unlisted
#     file in through its source path.
#  2. Puts each AAR's classes (target/aar, copied by maven-dependency-plugin) into target/classes,
#     which is on the compile and test class paths, and gathers its res/ and package name.
#  3. Runs Debian's aapt: R for the app package, for the packages in build/r-packages/*.txt and
#     for each AAR's package, and the resource APK that Robolectric loads.
#  4. Writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
src="$base/src/main/java"
out="$target/build-src"
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out" "$target/gen-r"
mkdir -p "$out" "$target/gen-r" "$target/classes" "$target/aar-res" "$target/test-classes/com/android/tools"

# 1. The build set.
missing=0
cat "$base"/build/lists/*.txt 2>/dev/null | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' | sort -u |
while read -r file; do
    if [ ! -f "$src/$file" ]; then
        echo "build/lists: no such file: src/main/java/$file" >&2
        exit 1
    fi
    mkdir -p "$out/$(dirname "$file")"
    ln -s "$src/$file" "$out/$file"
done

# Stand-ins for outside code and hosts (stubs/java, see the README) are all built.
if [ -d "$base/stubs/java" ]; then
    (cd "$base/stubs/java" && find . -name '*.java' -o -name '*.kt') | while read -r file; do
        file="${file#./}"
        if [ -e "$out/$file" ]; then
            echo "stubs/java/$file stands in the build set already" >&2
            exit 1
        fi
        mkdir -p "$out/$(dirname "$file")"
        ln -s "$base/stubs/java/$file" "$out/$file"
    done
fi

# 2. The AARs. Their classes are unpacked once; their res/ afresh on every run.
aar_packages=()
res_dirs=()
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    name="$(basename "$aar" .aar)"
    dir="$target/aar-res/$name"
    if [ ! -f "$target/classes/.aars-$name" ] || [ "$aar" -nt "$target/classes/.aars-$name" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 2>/dev/null || true
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
            # Kotlin finds a library's top-level functions through its module file.
            [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
        done
        touch "$target/classes/.aars-$name"
    fi
    rm -rf "$dir/res"
    unzip -q -o "$aar" -d "$dir" 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt (v1) reads <item type="id"> where aapt2 also takes <id>.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
        res_dirs+=("$dir/res")
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        [ -n "$pkg" ] && aar_packages+=("$pkg")
    fi
done
main_res=()
[ -d "$base/src/main/res" ] && main_res=("$base/src/main/res")
# An attribute that two folders define is defined once, by the first (see build/dedupe_attrs.py).
python3 "$base/build/dedupe_attrs.py" "${main_res[@]}" "${res_dirs[@]}"
res_args=()
for dir in "${main_res[@]}" "${res_dirs[@]}"; do
    res_args+=(-S "$dir")
done

# 3. aapt. A package whose R class stands in the build set keeps it: no R is made for it.
manifest="$base/src/main/AndroidManifest.xml"
app_package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)"
extra=()
for pkg in $(cat "$base"/build/r-packages/*.txt 2>/dev/null | sed 's/#.*//') "${aar_packages[@]}"; do
    [ "$pkg" = "$app_package" ] && continue
    [ -e "$out/${pkg//.//}/R.java" ] && continue
    extra+=("$pkg")
done
extra_arg=()
if [ ${#extra[@]} -gt 0 ]; then
    extra_arg=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$target/gen-r" -F "$target/resources.ap_" "${extra_arg[@]}"
(cd "$target/gen-r" && find . -name R.java) | while read -r r; do
    if [ ! -e "$out/$r" ]; then
        mkdir -p "$out/$(dirname "$r")"
        ln -s "$target/gen-r/$r" "$out/$r"
    fi
done

# 4. Robolectric reads the resource APK and the manifest through this file.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
echo "prepare: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) sources, ${#res_args[@]} AAR res args"
