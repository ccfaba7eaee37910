#!/usr/bin/env python3
"""Recomputes the files left out of the build: compiles every file, leaves out those with errors, and repeats until
what is left compiles; then writes the list into pom.xml between the left-out markers.
Needs `mvn generate-sources` once (target/classpath.txt, R)."""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
find = lambda cmd: subprocess.run(cmd, shell=True, capture_output=True, text=True).stdout.split()
every = find("find src/main/java -name '*.java' ! -name 'R$drawable.java'")
extra = find("find stubs/src target/generated-sources/r -name '*.java'")
cp = "target/classes:" + open("target/classpath.txt").read().strip()
kept = set(every)
while True:
    with open("target/left-out-files.txt", "w") as f:
        f.write("\n".join(sorted(kept) + extra))
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "-proc:none",
                        "-implicit:none", "-d", "target/left-out-classes", "-cp", cp, "@target/left-out-files.txt"],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(re.findall(r"^(src/main/java/\S+?\.java):\d+: error", out, re.M))
    other = [l for l in out.splitlines() if ": error" in l and not l.startswith("src/main/java")]
    if other:
        sys.exit("errors outside src/main/java:\n" + "\n".join(other[:20]))
    if not bad:
        break
    kept -= bad
left = sorted(set(every) - kept)
block = "".join("            <exclude>%s</exclude>\n" % f[len("src/main/java/"):] for f in left)
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- left-out:begin -->\n).*?( *<!-- left-out:end -->)", lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print("in the build: %d, left out: %d" % (len(kept), len(left)))
