#!/bin/bash
# Compiles the app's and the libraries' resources with Debian's aapt v1 and writes the R classes: the full R for
# the manifest package and for com.ellenia.direto, and for each library an R of its own symbols with the app's
# ids. Also writes the test config through which Robolectric finds the manifest and the compiled resources.
set -e
manifest=$1 res=$2 libs=$3 out=$4 testres=$5
rm -rf "$out"
mkdir -p "$out/java" "$testres/com/android/tools"
args=()
for d in "$libs"/*/res; do [ -d "$d" ] && args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$out/resources.ap_" -J "$out/java" --output-text-symbols "$out"
python3 - "$out" "$libs" <<'PY'
import glob, os, re, sys
out, libs = sys.argv[1:]
app = os.path.join(out, "java/com/ellenia/casaDaPizza0/R.java")
os.makedirs(os.path.join(out, "java/com/ellenia/direto"), exist_ok=True)
with open(app) as f, open(os.path.join(out, "java/com/ellenia/direto/R.java"), "w") as g:
    g.write(f.read().replace("package com.ellenia.casaDaPizza0;", "package com.ellenia.direto;", 1))
def symbols(path):
    rows = {}
    for line in open(path):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            rows[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return rows
ids = symbols(os.path.join(out, "R.txt"))
packages = {}
for txt in glob.glob(os.path.join(libs, "*/R.txt")):
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(os.path.dirname(txt), "AndroidManifest.xml")).read()).group(1)
    packages.setdefault(pkg, set()).update(k for k in symbols(txt) if k in ids)
for pkg, keys in packages.items():
    if not keys:
        continue
    body = []
    for kind in sorted({k[0] for k in keys}):
        body.append("    public static final class %s {" % kind)
        for k in sorted(k for k in keys if k[0] == kind):
            jtype, value = ids[k]
            value = value.replace("{", "new int[] {") if jtype == "int[]" else value
            body.append("        public static %s %s = %s;" % (jtype, k[1], value))
        body.append("    }")
    d = os.path.join(out, "java", *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as g:
        g.write("package %s;\n\npublic final class R {\n%s\n}\n" % (pkg, "\n".join(body)))
PY
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$(realpath "$manifest")" "$(realpath "$out/resources.ap_")" \
    "$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)" > "$testres/com/android/tools/test_config.properties"
