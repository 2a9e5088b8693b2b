#!/usr/bin/env python3
"""Recomputes pom.xml's left-out list from the compilers: `python3 build/left-out.py [--reset]` from the
project root. With --reset it starts from an empty list (every file that compiles now comes in), then
adds each file the compilers reject until the build compiles. Prints the files that were not on the old
list but are now: the list only shrinks, so those are to be mended, not left out."""
import os, re, subprocess, sys

root = os.getcwd()
error = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(root) + r'/target/src/([^:]+\.(?:java|kt)):')
BEGIN, END = '<!-- left-out:begin -->\n', '<!-- left-out:end -->'


def read_list():
    s = open('pom.xml').read()
    a, b = s.index(BEGIN) + len(BEGIN), s.index(END)
    return s, a, b, [l.strip()[len('<exclude>'):-len('</exclude>')] for l in s[a:b].splitlines() if l.strip()]


def write_list(items):
    s, a, b, _ = read_list()
    lines = ''.join('                    <exclude>%s</exclude>\n' % i for i in sorted(set(items)))
    open('pom.xml', 'w').write(s[:a] + lines + s[b:])


old = read_list()[3]
if '--reset' in sys.argv:
    write_list([])
for _ in range(60):
    r = subprocess.run('mvn -o -B -DskipTests compile', shell=True, capture_output=True, text=True)
    bad = {m.group(1) for m in map(error.match, r.stdout.splitlines()) if m}
    current = read_list()[3]
    print('failing', len(bad), 'left out', len(current), flush=True)
    if r.returncode == 0 or not bad:
        if r.returncode:
            print(r.stdout[-4000:])
        break
    write_list(current + sorted(bad))
new = read_list()[3]
print('left out now:', len(new), 'before:', len(old))
print('newly left out:', sorted(set(new) - set(old)))
