# A local HTTP server for the example calls: /file.bin (300 KiB), /slow (sends 1 KiB, then stalls),
# /chunks (a body in three chunks, chunked encoding), /headers (the request's headers as its body),
# anything else 404. Usage: python3 examples/server.py PORT
import http.server, sys, time

BODY = bytes((i * 31) % 251 for i in range(300 * 1024))
CHUNKS = [b"first chunk\n", b"second chunk\n", b"third chunk\n"]

class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        if self.path == "/chunks":
            self.send_response(200)
            self.send_header("Content-Type", "text/plain")
            self.send_header("Transfer-Encoding", "chunked")
            self.end_headers()
            for chunk in CHUNKS:
                self.wfile.write(b"%x\r\n%s\r\n" % (len(chunk), chunk))
                self.wfile.flush()
                time.sleep(0.2)
            self.wfile.write(b"0\r\n\r\n")
            return
        if self.path == "/headers":
            text = "".join("%s: %s\n" % (k, v) for k, v in self.headers.items()).encode()
            self.send_response(200)
            self.send_header("Content-Type", "text/plain")
            self.send_header("Content-Length", str(len(text)))
            self.end_headers()
            self.wfile.write(text)
            return
        if self.path not in ("/file.bin", "/slow"):
            self.send_response(404)
            self.send_header("Content-Length", "0")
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
