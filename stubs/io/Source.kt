// Stand-in for an I/O library's byte source, held by BitTree kind 3.
package io

interface Source
