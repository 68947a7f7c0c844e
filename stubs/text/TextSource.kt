// Stand-in for a Compose text reader.
package text

interface TextSource
