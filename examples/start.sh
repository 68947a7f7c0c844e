#!/usr/bin/env bash
# Starts the app under Robolectric and plays the JS side from a calls file (default: the example),
# with the example's local HTTP server running beside it.
set -euo pipefail
cd "$(dirname "$0")/.."
CALLS="$(realpath "${1:-examples/cellular.calls}")"
python3 examples/server.py 8765 & SERVER=$!
trap 'kill $SERVER' EXIT
mvn -q -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dcalls="$CALLS" | grep -v '^\[' || true
