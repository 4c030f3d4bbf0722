#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (pom.xml): the Android parts that Maven has no plugin for here.

1. Unpacks each AAR that copy-dependencies put in target/aars/{main,test}: its classes.jar and libs/*.jar go into
   target/classes (test AARs into target/test-classes), less the classes that stubs/libs/java stands in for; its
   res/ into a filtered copy that Debian's aapt1 can link.
2. Links src/main/res with the AARs' res against Debian's framework-res.apk: R classes for the app
   (com.UnitedDairyFarmers.finder) and every AAR package, and target/resources.ap_, which Robolectric loads
   through target/robolectric/com/android/tools/test_config.properties.
3. Copies src/main/java to target/src, leaving out the files that build/left-out.txt lists, and with them the
   stand-ins of stubs/libs/java (library insides that no served library holds, and the served map classes that
   can't run without Play services).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = "0x01010647"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for j in jars:
            data = z.read(j)
            tmp = os.path.join(target, "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(data)
            with zipfile.ZipFile(tmp) as cj:
                for n in cj.namelist():
                    if n.endswith("/") or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")):
                        continue
                    # A served class that stubs/libs/java stands in for (with its inner classes) is left to the stand-in.
                    if os.path.exists(os.path.join(root, "stubs", "libs", "java", re.sub(r"(\$.*)?\.class$", ".java", n))):
                        continue
                    out = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(cj.read(n))
            os.remove(tmp)


def aar_package(z):
    m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
    return m.group(1).decode() if m else None


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return text


def unpack_res(aar, dest):
    """The AAR's res/, with what aapt1 can't read mended; returns the manifest package or None."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return None
        pkg = aar_package(z)
        macros = {}
        for n in names:
            if n.endswith(".xml") and "/values" in n:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode("utf-8")):
                    macros[m.group(1)] = m.group(2)
        for n in names:
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)", folder)
            if v and int(v.group(1)) > 29:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = fix_values(text)
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                for k, val in macros.items():
                    text = text.replace("@macro/" + k + "<", val + "<").replace('"@macro/' + k + '"', '"' + val + '"')
                data = text.encode("utf-8")
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
        return pkg


def restore_lstar(rdir):
    """aapt1 (API 29) lacks android:lStar: put it back into ColorStateListItem, sorted among the android ids."""
    for path in glob.glob(os.path.join(rdir, "**", "R.java"), recursive=True):
        src = open(path).read()
        m = re.search(r"(public static final int\[\] ColorStateListItem\s*=\s*\{)([^}]*)(\};)", src)
        if not m or LSTAR in m.group(2):
            continue
        ids = [x.strip() for x in m.group(2).split(",") if x.strip()]
        at = sum(1 for x in ids if int(x, 16) < int(LSTAR, 16))
        ids.insert(at, LSTAR)
        src = src[:m.start(2)] + "\n            " + ", ".join(ids) + "\n          " + src[m.end(2):]
        def shift(fm):
            i = int(fm.group(2))
            return fm.group(1) + str(i + 1 if i >= at else i) + ";"
        src = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);", shift, src)
        src = src.replace("public static final int ColorStateListItem_alpha",
                          "public static final int ColorStateListItem_android_lStar = %d;\n        "
                          "public static final int ColorStateListItem_alpha" % at, 1)
        open(path, "w").write(src)


def copy_sources():
    left = set()
    for line in open(os.path.join(root, "build", "left-out.txt")):
        line = line.split("#")[0].strip()
        if line:
            left.add(line)
    dst = os.path.join(target, "src")
    shutil.rmtree(dst, ignore_errors=True)
    for src, prefix in ((os.path.join(root, "src", "main", "java"), ""),
                        (os.path.join(root, "stubs", "libs", "java"), "stubs/libs/java/")):
        for d, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src)
                if prefix + rel in left:
                    continue
                out = os.path.join(dst, rel)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(os.path.join(d, f), out)


def main():
    copy_sources()
    stamp = os.path.join(target, "prepare.stamp")
    inputs = [os.path.join(root, "pom.xml"), __file__, os.path.join(root, "src", "main", "AndroidManifest.xml")]
    for d in ("res", "assets"):
        for dd, _, files in os.walk(os.path.join(root, "src", "main", d)):
            inputs += [os.path.join(dd, f) for f in files]
    if os.path.exists(stamp) and all(os.path.getmtime(p) < os.path.getmtime(stamp) for p in inputs if os.path.exists(p)):
        return
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    resdir = os.path.join(target, "aar-res")
    shutil.rmtree(resdir, ignore_errors=True)
    res_args, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar"))):
        unpack_classes(aar, classes)
        name = os.path.basename(aar)[:-4]
        pkg = unpack_res(aar, os.path.join(resdir, name))
        if pkg:
            res_args += ["-S", os.path.join(resdir, name, "res")]
        with zipfile.ZipFile(aar) as z:
            p = aar_package(z) if "AndroidManifest.xml" in z.namelist() else None
        if p and p not in packages and p != "com.UnitedDairyFarmers.finder":
            packages.append(p)
    for aar in sorted(glob.glob(os.path.join(target, "aars", "test", "*.aar"))):
        unpack_classes(aar, test_classes)
    rdir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    assets = os.path.join(root, "src", "main", "assets")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(root, "src", "main", "res")] + res_args + \
          (["-A", assets] if os.path.isdir(assets) else []) + \
          ["-I", FRAMEWORK, "-J", rdir, "--extra-packages", ":".join(packages), "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit(r.returncode)
    restore_lstar(rdir)
    cfg = os.path.join(target, "robolectric", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
    open(stamp, "w").close()


main()
