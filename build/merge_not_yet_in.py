"""git merge driver for build/not-yet-in.txt: a line stays where both sides keep it, and a line
that either side added comes in. Set up with:
  git config merge.notyetin.driver "python3 build/merge_not_yet_in.py %O %A %B"
Usage: merge_not_yet_in.py BASE OURS THEIRS (writes the result to OURS)."""
import sys

base, ours, theirs = ({l.strip() for l in open(p) if l.strip()} for p in sys.argv[1:4])
result = (ours & theirs) | (ours - base) | (theirs - base)
with open(sys.argv[2], 'w') as f:
    f.write(''.join(l + '\n' for l in sorted(result)))
