#!/usr/bin/env python3
"""Rewrites build/left-out.txt: finds the largest set of sources (src/main/java and stubs/libs/java, Java and
Kotlin) that compiles together as the Maven build compiles it (kotlinc with the Java sources as references, then
javac with the Kotlin classes), and lists every other file with the first error it gave. A stand-in in
stubs/libs/java never takes a tree file's package and name: the script stops and names any that does. Lines that
the current list marks "pure library copy" keep that mark. Run from the project root after
`mvn -q -B clean generate-sources` (which unpacks the libraries' classes into target/classes and makes R)."""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, STUB = ROOT + "/src/main/java", ROOT + "/stubs/libs/java"
LEFT = ROOT + "/build/left-out.txt"
M2 = os.path.expanduser("~/.m2/repository")


def m2(pattern):
    found = sorted(glob.glob(os.path.join(M2, pattern)))
    if not found:
        sys.exit("not in the local Maven repository: " + pattern)
    return found[-1]


def classpath(work):
    out = os.path.join(work, "cp.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + out], cwd=ROOT, check=True)
    jars = [p for p in open(out).read().strip().split(":") if p.endswith(".jar")]
    rcls = os.path.join(work, "r")
    os.makedirs(rcls)
    rsrc = glob.glob(ROOT + "/target/generated-sources/r/**/R.java", recursive=True)
    subprocess.run(["javac", "-nowarn", "-d", rcls] + rsrc, check=True)
    return ":".join(jars + [ROOT + "/target/classes", rcls])


def main():
    work = tempfile.mkdtemp(prefix="find-compiling")
    cp = classpath(work)
    kc = ":".join([m2("org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar"),
                   m2("org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar"),
                   m2("org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/*.jar"),
                   m2("org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar"),
                   m2("org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar"),
                   m2("org/jetbrains/annotations/*/annotations-*.jar"),
                   m2("org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar")])
    absp = lambda k: os.path.join(ROOT, k) if k.startswith("stubs/") else os.path.join(SRC, k)
    pkgrel = lambda k: os.path.relpath(absp(k), STUB if k.startswith("stubs/") else SRC)
    allf = []
    for base, pre in ((SRC, ""), (STUB, "stubs/libs/java/")):
        for d, _, fs in os.walk(base):
            allf += [pre + os.path.relpath(os.path.join(d, f), base) for f in fs if f.endswith((".java", ".kt"))]
    header, copies = [], set()
    for line in open(LEFT):
        if line.startswith("#"):
            header.append(line.rstrip("\n"))
        elif "# pure library copy" in line:
            copies.add(line.split("#")[0].strip())
    tree = {os.path.splitext(f)[0] for f in allf if not f.startswith("stubs/")}
    clash = [f for f in allf if f.startswith("stubs/") and os.path.splitext(pkgrel(f))[0] in tree]
    if clash:
        sys.exit("stand-ins under the package and name of a tree file (build the tree file instead):\n  "
                 + "\n  ".join(sorted(clash)))
    cand, reason = solve(allf, {}, cp, kc, work, absp, pkgrel)
    lines = header
    for f in sorted(set(allf) - cand):
        why = re.sub(r"\s+", " ", reason.get(f, "")).replace("#", "").strip()
        why = why[:157] + "..." if len(why) > 160 else why
        lines.append("%s  # %s%s" % (f, "pure library copy; " if f in copies else "", why))
    open(LEFT, "w").write("\n".join(lines) + "\n")
    print("compiles:", len(cand), "left out:", len(allf) - len(cand))
    shutil.rmtree(work, ignore_errors=True)


def solve(allf, excluded, cp, kc, work, absp, pkgrel):
    cand = set(allf) - set(excluded)
    reason = dict(excluded)
    byabs = {absp(f): f for f in allf}
    kout = os.path.join(work, "k")
    while True:
        changed = False
        kts = sorted(f for f in cand if f.endswith(".kt"))
        while True:
            shutil.rmtree(kout, ignore_errors=True)
            os.makedirs(kout)
            if not kts:
                break
            jr = os.path.join(work, "jr")
            shutil.rmtree(jr, ignore_errors=True)
            for f in cand:
                if f.endswith(".java"):
                    p = os.path.join(jr, pkgrel(f))
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    os.symlink(absp(f), p)
            r = subprocess.run(["java", "-Xmx4g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                                "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-cp", cp, "-d", kout]
                               + [absp(f) for f in kts] + [jr], capture_output=True, text=True)
            if r.returncode == 0:
                break
            bad = {}
            for line in (r.stdout + r.stderr).splitlines():
                m = re.match(r"^(\S+\.kt):\d+:\d+: error: (.*)", line)
                if m and os.path.abspath(m.group(1)) in byabs:
                    bad.setdefault(byabs[os.path.abspath(m.group(1))], m.group(2))
            if not bad:
                sys.exit("kotlinc failed: " + (r.stdout + r.stderr)[-2000:])
            for f, why in bad.items():
                cand.discard(f)
                reason[f] = why
            kts = [f for f in kts if f in cand]
            changed = True
        javas = sorted(f for f in cand if f.endswith(".java"))
        while True:
            lst = os.path.join(work, "files.txt")
            open(lst, "w").write("\n".join(absp(f) for f in javas))
            jout = os.path.join(work, "j")
            shutil.rmtree(jout, ignore_errors=True)
            r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                                "-d", jout, "-cp", cp + ":" + kout, "@" + lst], capture_output=True, text=True)
            if r.returncode == 0:
                break
            bad, cur = {}, None
            for line in r.stderr.splitlines():
                m = re.match(r"^(\S+\.java):\d+: error: (.*)", line)
                if m:
                    cur = byabs.get(m.group(1))
                    if cur and cur not in bad:
                        bad[cur] = m.group(2)
                    elif cur:
                        cur = None
                elif cur and line.strip().startswith("symbol:") and "(" not in bad[cur]:
                    bad[cur] += " (" + " ".join(line.split()[1:]) + ")"
            if not bad:
                sys.exit("javac failed: " + r.stderr[-2000:])
            for f, why in bad.items():
                cand.discard(f)
                reason[f] = why
            javas = [f for f in javas if f in cand]
            changed = True
        if not changed:
            return cand, reason


main()
