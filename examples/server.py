# A local HTTP server for the example calls: /file.bin (300 KiB), /slow (sends 1 KiB, then stalls),
# anything else 404. Usage: python3 examples/server.py PORT
import http.server, sys, time

BODY = bytes((i * 31) % 251 for i in range(300 * 1024))

class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path not in ("/file.bin", "/slow"):
            self.send_response(404)
            self.end_headers()
            return
        self.send_response(200)
        self.send_header("Content-Length", str(len(BODY)))
        self.end_headers()
        if self.path == "/slow":
            self.wfile.write(BODY[:1024])
            self.wfile.flush()
            time.sleep(30)
            return
        self.wfile.write(BODY)

    def log_message(self, *args):
        pass

http.server.ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
