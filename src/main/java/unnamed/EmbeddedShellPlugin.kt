/*
 * Holds a built-in plugin as a flat record that Gson can read and write, and converts it to and
 * from the runtime PluginSession.Resolved form. Enum-valued settings (kind, runAt, entryStyle,
 * panelStyle, permissions) are stored as name strings and parsed back only when toShellPlugin
 * runs. toResolved wraps that parsed plugin together with the script, style and panel payloads.
 * fromResolved goes the other way, taking metadata from r.plugin and payloads from r itself. No
 * state is shared, and each conversion builds a new object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 内置插件固化载体，以 Gson 按 @SerializedName 读写；
 * 可与 [PluginSession.Resolved] 互相转换。
 */
data class EmbeddedShellPlugin(
    @SerializedName("id")               val id: String = "",
    @SerializedName("name")             val name: String = "",
    @SerializedName("kind")             val kind: String = "HCJ",

    // 可选元数据
    @SerializedName("description")      val description: String = "",
    @SerializedName("icon")             val icon: String = "",
    @SerializedName("versionName")      val versionName: String = "1.0.0",
    @SerializedName("authorName")       val authorName: String = "",

    @SerializedName("matches")          val matches: List<EmbeddedMatchPattern> = emptyList(),
    /** 默认 DOCUMENT_END */
    @SerializedName("runAt")            val runAt: String = "DOCUMENT_END",
    @SerializedName("permissions")      val permissions: List<String> = emptyList(),

    /** 默认 true */
    @SerializedName("toolbar")          val toolbar: Boolean = true,
    @SerializedName("hasPanel")         val hasPanel: Boolean = false,
    @SerializedName("entryStyle")       val entryStyle: String = "",
    @SerializedName("panelStyle")       val panelStyle: String = "",

    // ================= HCJ 载荷（默认空）=================
    @SerializedName("mainJs")           val mainJs: String = "",
    @SerializedName("css")              val css: String = "",
    @SerializedName("panelHtml")        val panelHtml: String = "",

    @SerializedName("gmGrants")         val gmGrants: List<String> = emptyList(),
    @SerializedName("requireUrls")      val requireUrls: List<String> = emptyList(),
    @SerializedName("requireContents")  val requireContents: Map<String, String> = emptyMap(),
    @SerializedName("resources")        val resources: Map<String, String> = emptyMap(),

    // 扩展字段（默认空串）
    @SerializedName("chromeExtId")      val chromeExtId: String = "",
    @SerializedName("manifestJson")     val manifestJson: String = "",
    @SerializedName("backgroundScript") val backgroundScript: String = "",
    @SerializedName("popupPath")        val popupPath: String = "",
    @SerializedName("optionsPagePath")  val optionsPagePath: String = "",
    /** 默认 false */
    @SerializedName("legacyCompat")     val legacyCompat: Boolean = false,
) {
    /** -> ResolvedPlugin；kind/runAt 无法解析时回退到 HCJ / DOCUMENT_END，未知权限被忽略。 */
    fun toShellPlugin(): ResolvedPlugin {
        // valueOf throws on any string that is not exactly an EntryKind constant name, and
        // runCatching turns that failure into HCJ. A misspelled or wrongly cased kind therefore
        // loads as HCJ instead of aborting the conversion.
        val parsedKind = runCatching { EntryKind.valueOf(kind) }.getOrDefault(EntryKind.HCJ)
        // Same fallback for runAt: any value that is not exactly a RunAt constant name resolves to
        // DOCUMENT_END.
        val parsedRunAt = runCatching { RunAt.valueOf(runAt) }.getOrDefault(RunAt.DOCUMENT_END)
        // The result is always built with isRemote, passiveInject and hasPanelSchema set to false.
        // hasPanel is true when the stored flag is set or panelHtml has renderable content, so a
        // stored false with renderable panelHtml still yields a panel. Permission names that
        // WebAppAction.fromName does not resolve are dropped by mapNotNull, so the list can
        // shrink.
        return ResolvedPlugin(
            id = id,
            kind = parsedKind,
            name = name,
            description = description,
            icon = icon,
            versionName = versionName,
            authorName = authorName,
            matches = matches.map { PluginMatchRule(it.pattern, it.exclude, it.regex) },
            runAt = parsedRunAt,
            permissions = permissions.mapNotNull { WebAppAction.fromName(it) },
            isRemote = false,
            toolbar = toolbar,
            entryStyle = EntryStyle.fromName(entryStyle),
            panelStyle = SheetStyle.fromRaw(panelStyle),
            hasPanel = hasPanel || PluginPageRegex.hasRenderableContent(panelHtml),
            hasPanelSchema = false,
            gmGrants = gmGrants,
            requireUrls = requireUrls,
            bundledResources = resources,
            passiveInject = false,
            legacyCompat = legacyCompat,
            chromeExtId = chromeExtId,
            manifestJson = manifestJson,
            backgroundScript = backgroundScript,
            popupPath = popupPath,
            optionsPagePath = optionsPagePath,
        )
    }

    /** -> 完整 Resolved；optionsPageDerivedFromMv2 恒为 true。 */
    fun toResolved(): PluginSession.Resolved = PluginSession.Resolved(
        plugin = toShellPlugin(),
        mainJs = mainJs,
        css = css,
        panelHtml = panelHtml,
        requireContents = requireContents,
        optionsPageDerivedFromMv2 = true,
    )

    // The companion holds the reverse conversion, from a resolved session back to this storage
    // form.
    companion object {
        // Metadata is read from r.plugin and the mainJs, css, panelHtml and requireContents
        // payloads from r. Fields with no slot here, such as isRemote, passiveInject and
        // optionsPageDerivedFromMv2, are lost and get fixed values again in toShellPlugin and
        // toResolved.
        fun fromResolved(r: PluginSession.Resolved): EmbeddedShellPlugin {
            val p = r.plugin
            // Enums are written with .name, which is the form that valueOf in toShellPlugin reads
            // back for kind and runAt. hasPanel is again ORed with the renderable-content check on
            // panelHtml.
            return EmbeddedShellPlugin(
                id = p.id,
                name = p.name,
                kind = p.kind.name,
                description = p.description,
                icon = p.icon,
                versionName = p.versionName,
                authorName = p.authorName,
                matches = p.matches.map { EmbeddedMatchPattern(it.pattern, it.isRegex, it.exclude) },
                runAt = p.runAt.name,
                permissions = p.permissions.map { it.name },
                toolbar = p.toolbar,
                hasPanel = PluginPageRegex.hasRenderableContent(r.panelHtml) || p.hasPanel,
                entryStyle = p.entryStyle.name,
                panelStyle = p.panelStyle.name,
                mainJs = r.mainJs,
                css = r.css,
                panelHtml = r.panelHtml,
                gmGrants = p.gmGrants,
                requireUrls = p.requireUrls,
                requireContents = r.requireContents,
                resources = p.bundledResources,
                chromeExtId = p.chromeExtId,
                manifestJson = p.manifestJson,
                backgroundScript = p.backgroundScript,
                popupPath = p.popupPath,
                optionsPagePath = p.optionsPagePath,
                legacyCompat = p.legacyCompat,
            )
        }
    }
}
