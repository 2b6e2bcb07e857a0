/*
 * Lists the four package manager options as enum constants.
 */
package unnamed

enum class PackageManager2 {
    NPM,
    YARN,
    PNPM,
    BUN;
}
