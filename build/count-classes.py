#!/usr/bin/env python3
"""Prints 'first-commit classes compiled: N of M': M counts the top-level classes, interfaces, enums and
objects declared in the first commit's source files (a Kotlin file of top-level functions counts as its
FileKt class), N those whose .class file the build wrote to target/classes."""
import io, os, re, subprocess, tarfile

root = subprocess.check_output(['git', 'rev-list', '--max-parents=0', 'HEAD'], text=True).split()[-1]
tar = tarfile.open(fileobj=io.BytesIO(subprocess.check_output(['git', 'archive', root, 'src/main/java'])))
decl = re.compile(r'^(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:public|private|protected|internal|abstract|final|open|sealed|data|enum|annotation|'
                  r'static|value|inline|expect|actual|strictfp|fun)\s+)*(?:class|interface|enum|object|@interface|record)\s+([A-Za-z_]\w*)')
pkg_re = re.compile(r'^\s*package\s+([\w.]+)')
total = found = 0
for m in tar.getmembers():
    if not m.isfile() or not m.name.endswith(('.java', '.kt')):
        continue
    text = tar.extractfile(m).read().decode('utf-8', 'replace')
    pkg, names = '', []
    for line in text.splitlines():
        p = pkg_re.match(line)
        if p and not pkg:
            pkg = p.group(1)
        d = decl.match(line)
        if d:
            names.append(d.group(1))
    if m.name.endswith('.kt') and re.search(r'^(?:fun|val|var|const|private fun|internal fun)\b', text, re.M):
        base = os.path.basename(m.name)[:-3]
        names.append(base[0].upper() + base[1:] + 'Kt')
    for n in set(names):
        total += 1
        if os.path.exists(os.path.join('target/classes', *pkg.split('.'), n + '.class')):
            found += 1
print('first-commit classes compiled: %d of %d' % (found, total))
