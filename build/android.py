#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here; run by exec-maven-plugin.

Usage: android.py AAR_DIR ANDROID_ALL_JAR
- unpacks each AAR's classes (classes.jar, libs/*.jar) into target/classes;
- rewrites the AARs' resources into what Debian's aapt 1 accepts;
- pins every resource of the committed R.java files to its id (res values public.xml), links the
  app's and the libraries' resources with aapt into target/resources.ap_, and writes the R classes
  of the libraries whose code reads them;
- aapt 1 needs attr to be type 0x01 while the committed R has anim 0x01 and attr 0x03: they are
  pinned swapped and swapped back in the package and the R sources;
- writes com/android/tools/test_config.properties, through which Robolectric finds the app.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
PACKAGE = "com.zenvinex.streetview.location.view.live.explore.audiobook"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
COMMITTED_R = [os.path.join(BASE, "src/main/java", PACKAGE.replace(".", "/"), "R.java"),
               os.path.join(BASE, "src/main/java/androidx/navigation/common/R.java")]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Type ids of the committed R (aapt2's order); types it lacks get the free ones after xml.
TYPE_IDS = {t: i + 1 for i, t in enumerate(
    "anim animator attr bool color dimen drawable id integer interpolator layout macro menu mipmap "
    "navigation plurals raw string style transition xml".split())}
SWAP = {1: 3, 3: 1}


def run(*cmd, **kw):
    return subprocess.run(cmd, check=True, capture_output=True, text=True, **kw).stdout


def unpack_aars(aar_dir):
    """Returns [(name, res dir)] and {R package: {(R type, field)} that the libraries' code reads}."""
    classes = os.path.join(TARGET, "classes")
    libs, refs = [], {}
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        out = os.path.join(TARGET, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
                z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        if os.path.isdir(os.path.join(out, "libs")):
            jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs"))]
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    if entry.filename == "META-INF/MANIFEST.MF":
                        continue
                    data = z.read(entry)
                    if entry.filename.endswith(".class") and b"/R$" in data:
                        for cls, field in field_refs(data):
                            m = re.fullmatch(r"(.+)/R\$(\w+)", cls)
                            if m:
                                refs.setdefault(m.group(1).replace("/", "."), set()).add((m.group(2), field))
                    if not entry.is_dir():
                        path = os.path.join(classes, entry.filename)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as f:
                            f.write(data)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            libs.append((name, res))
    return libs, refs


def field_refs(data):
    """The (class, name) of each field reference in a class file's constant pool."""
    pool, off, i = {}, 10, 1
    count = struct.unpack_from(">H", data, 8)[0]
    while i < count:
        tag = data[off]
        if tag == 1:
            size = struct.unpack_from(">H", data, off + 1)[0]
            pool[i] = data[off + 3:off + 3 + size].decode("utf-8", "replace")
            off += 3 + size
        else:
            pool[i] = (tag, struct.unpack_from(">HH", data, off + 1))
            off += {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
        i += 2 if tag in (5, 6) else 1
    refs = []
    for entry in pool.values():
        if isinstance(entry, tuple) and entry[0] == 9:
            cls, nat = entry[1]
            refs.append((pool[pool[cls][1][0]], pool[pool[nat][1][0]]))
    return refs


def api_level(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0


def rewrite_res(name, src):
    """Copies one library's resources into a form aapt 1 accepts."""
    dst = os.path.join(TARGET, "aar-res", name)
    shutil.rmtree(dst, ignore_errors=True)
    texts = {}
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            texts[(folder, f)] = open(path, "rb").read()
    macros, fractions = {}, set()
    for (folder, f), data in texts.items():
        if folder.startswith("values"):
            for m in re.finditer(rb'<macro name="([^"]+)">([^<]*)</macro>', data):
                macros[m.group(1)] = m.group(2)
            fractions.update(re.findall(rb'<dimen name="([^"]+)">[^<]*%</dimen>', data))
    for (folder, f), data in texts.items():
        if f.endswith(".xml"):
            data = re.sub(rb'<macro name="[^"]+">[^<]*</macro>', b"", data)
            data = re.sub(rb"@macro/([\w.]+)", lambda m: macros[m.group(1)], data)
            data = re.sub(rb"@dimen/([\w.]+)", lambda m: b"@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), data)
            if folder.startswith("values"):
                data = re.sub(rb"<id (name=\"[^\"]+\")\s*/>", rb'<item type="id" \1/>', data)
                data = re.sub(rb'<dimen name="([^"]+)">([^<]*%)</dimen>', rb'<item name="\1" type="fraction">\2</item>', data)
                data = re.sub(rb"<declare-styleable\b.*?</declare-styleable>", styleable, data, flags=re.S)
            else:
                data = data.replace(b'"@id/', b'"@+id/')
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        with open(os.path.join(dst, folder, f), "wb") as out:
            out.write(data)
    return dst


def styleable(match):
    """Drops repeated attrs of a styleable and the format of android: attrs in it."""
    seen = set()

    def attr(m):
        name = re.search(rb'name="([^"]+)"', m.group(0)).group(1)
        if name in seen:
            return b""
        seen.add(name)
        return re.sub(rb'\s+format="[^"]*"', b"", m.group(0)) if name.startswith(b"android:") else m.group(0)
    return re.sub(rb"<attr\b[^>]*?/>|<attr\b[^>]*?[^/]>.*?</attr>", attr, match.group(0), flags=re.S)


def framework_extras(android_all):
    """Builds a package of the framework attrs that android-all has and the API 29 framework lacks."""
    out = os.path.join(TARGET, "android-extra")
    apk = out + ".apk"
    if os.path.exists(apk):
        return apk
    known = set(re.findall(r"android:attr/(\w+)", run("aapt", "dump", "resources", FRAMEWORK)))
    attrs = re.findall(r"int (\w+) = (\d+);", run("javap", "-constants", "-cp", android_all, "android.R$attr"))
    os.makedirs(os.path.join(out, "res/values"), exist_ok=True)
    fmt = "reference|string|integer|boolean|color|float|dimension|fraction"
    extra = [(n, int(i)) for n, i in attrs if n not in known]
    with open(os.path.join(out, "res/values/attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'<attr name="{n}" format="{fmt}"/>\n' for n, _ in extra))
        f.write("".join(f'<public type="attr" name="{n}" id="0x{i:08x}"/>\n' for n, i in extra) + "</resources>\n")
    with open(os.path.join(out, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run("aapt", "package", "-f", "-x", "-M", os.path.join(out, "AndroidManifest.xml"),
        "-S", os.path.join(out, "res"), "-F", apk)
    return apk


def resources_in(dirs):
    """{type: {name with dots as underscores: name}} of every resource that the res dirs define."""
    found = {}

    def add(t, n):
        found.setdefault(t, {})[n.replace(".", "_")] = n
    values_tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
                   "integer": "integer", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction",
                   "array": "array", "string-array": "array", "integer-array": "array", "attr": "attr"}
    for d in dirs:
        for folder in os.listdir(d):
            kind = folder.split("-")[0]
            for f in os.listdir(os.path.join(d, folder)):
                path = os.path.join(d, folder, f)
                if kind != "values":
                    add(kind, f.split(".")[0])
                    if f.endswith(".xml"):
                        for n in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding="utf-8").read()):
                            add("id", n)
                    continue
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag in values_tags and not name.startswith("android:"):
                        add(values_tags[tag], name)
                for t, name in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                    add(t, name)
                for name, t in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text):
                    add(t, name)
    return found


def committed_ids():
    ids = []
    for path in COMMITTED_R:
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"int (\w+) = (\d+)\s*;", line)
            if m and kind not in (None, "styleable"):
                ids.append((kind, m.group(1), int(m.group(2))))
    return ids


def public_xml(res_dirs):
    """Pins the committed ids, swapping the type ids of attr and anim for aapt 1."""
    gen = os.path.join(TARGET, "res-gen/values")
    os.makedirs(gen, exist_ok=True)
    ids = committed_ids()
    with open(os.path.join(gen, "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'<item type="id" name="{n}"/>\n' for t, n, _ in ids if t == "id")
                + "</resources>\n")
    found = resources_in(res_dirs + [os.path.dirname(gen)])
    lines, pinned = [], set()
    for kind, name, rid in ids:
        real = found.get(kind, {}).get(name)
        if real is None:
            continue
        t = (rid >> 16) & 0xFF
        lines.append(f'<public type="{kind}" name="{real}" id="0x{(rid & 0xFF00FFFF) | SWAP.get(t, t) << 16:08x}"/>')
        pinned.add(kind)
    spare = max(TYPE_IDS.values())
    for kind in sorted(found):
        if kind not in pinned:
            if kind not in TYPE_IDS:
                spare += 1
            t = TYPE_IDS.get(kind, spare)
            lines.append(f'<public type="{kind}" name="{sorted(found[kind].values())[0]}" id="0x7f{SWAP.get(t, t):02x}0000"/>')
    with open(os.path.join(gen, "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
    return os.path.dirname(gen)


def swap_word(buf, off):
    word = struct.unpack_from("<I", buf, off)[0]
    if word >> 24 == 0x7F and (word >> 16) & 0xFF in SWAP:
        struct.pack_into("<I", buf, off, (word & 0xFF00FFFF) | SWAP[(word >> 16) & 0xFF] << 16)


def swap_words(buf, start, end):
    for off in range(start, end - 3, 4):
        swap_word(buf, off)


def patch_arsc(data):
    buf = bytearray(data)
    header_size = struct.unpack_from("<H", buf, 2)[0]
    off = header_size
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0200:  # package
            type_strings = off + struct.unpack_from("<I", buf, off + 268)[0]
            # swap the names of types 1 and 3 in the type string pool
            idx = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
            a, b = struct.unpack_from("<II", buf, idx)[0], struct.unpack_from("<I", buf, idx + 8)[0]
            struct.pack_into("<I", buf, idx, b)
            struct.pack_into("<I", buf, idx + 8, a)
            sub = off + hsize
            while sub < off + size:
                stype, shsize, ssize = struct.unpack_from("<HHI", buf, sub)
                if stype in (0x0201, 0x0202):
                    buf[sub + 8] = SWAP.get(buf[sub + 8], buf[sub + 8])
                if stype == 0x0201:
                    swap_words(buf, sub + shsize, sub + ssize)
                sub += ssize
        off += size
    return bytes(buf)


def patch_xml(data):
    buf = bytearray(data)
    off = struct.unpack_from("<H", buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, off)
        if ctype != 0x0001:  # everything but the string pool
            swap_words(buf, off + 8, off + size)
        off += size
    return bytes(buf)


def patch_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, "w") as dst:
        for entry in src.infolist():
            data = src.read(entry)
            if entry.filename == "resources.arsc":
                data = patch_arsc(data)
            elif entry.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = patch_xml(data)
            dst.writestr(entry, data)
    os.replace(tmp, path)


def main():
    aar_dir, android_all = sys.argv[1:3]
    libs, refs = unpack_aars(aar_dir)
    lib_res = [rewrite_res(name, res) for name, res in libs]
    gen = public_xml([APP_RES] + lib_res)
    extra = framework_extras(android_all)
    r_out = os.path.join(TARGET, "aapt-r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    needed = sorted(set(refs) - {PACKAGE, "androidx.navigation.common"})
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-S", APP_RES, "-S", gen]
    for d in lib_res:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-I", extra, "--extra-packages", ":".join(needed), "-J", r_out, "-F", apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("aapt failed:\n" + result.stderr[-20000:])
    patch_apk(apk)
    sources = os.path.join(TARGET, "generated-sources/aapt")
    shutil.rmtree(sources, ignore_errors=True)
    swap = lambda m: "0x7f%02x" % SWAP[int(m.group(1), 16)]
    for p in needed:
        rel = os.path.join(p.replace(".", "/"), "R.java")
        text = re.sub(r"0x7f(0[13])", swap, open(os.path.join(r_out, rel)).read())
        # only the fields that the package's code reads, so the sources stay small
        used = refs[p]
        kinds = re.split(r"(public static final class \w+ \{)", text)
        text = kinds[0]
        for head, body in zip(kinds[1::2], kinds[2::2]):
            kind = re.search(r"class (\w+)", head).group(1)
            fields = re.findall(r"(public static (?:final )?int(?:\[\])? (\w+)\s*=[^;]*;)", body)
            text += head + "\n" + "\n".join(f for f, n in fields if (kind, n) in used) + "\n}\n"
        text += "}\n"
        os.makedirs(os.path.dirname(os.path.join(sources, rel)), exist_ok=True)
        with open(os.path.join(sources, rel), "w") as f:
            f.write(text)
    config = os.path.join(TARGET, "classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\nandroid_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
