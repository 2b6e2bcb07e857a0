// Stand-in for cronet's CronetEngine (no registry serves cronet): only the type a posted step is
// handed.
package org.chromium.net

abstract class CronetEngine
