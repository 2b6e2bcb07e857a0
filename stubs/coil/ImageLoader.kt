// Stand-in for coil 2's ImageLoader (not served): the loader an image request runs on.
package coil

interface ImageLoader
