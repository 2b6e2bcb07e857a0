/*
 * Holds one immutable set of browser settings: page features, toolbar and fullscreen layout,
 * status-bar styling, sharing, network and proxy options, and caching. Every setting is a
 * constructor parameter with a default, so a fully populated configuration exists before any user
 * input is applied. Two computed properties derive the share-receiving state from the stored flags
 * and recompute it on every read. withUserChoices then produces the final configuration by passing
 * it through a list of choices in order, and the instance it starts from is left as it was.
 */
package unnamed

/**
 * Because every parameter has a default, BrowserConfig() alone is a complete configuration, and
 * named arguments can override a few fields. As a data class it gets equals, hashCode and copy, so
 * two configs with the same field values compare equal, and copy(x = ...) changes one field
 * without mutating the original. Several features come as a Boolean switch followed by a mode,
 * scope or level field, such as mediaAutoplayEnabled with mediaAutoplayScope. The status-bar
 * fields ending in Dark repeat the light-theme ones, so a change to one set does not touch the
 * other. The per-edge fullscreen paddings are nullable, and their comment marks null as unused,
 * unlike the plain Int fullscreenContentPaddingDp with default 0. Other Int fields such as
 * autoRefreshIntervalSec and proxyPort are not range-checked here.
 */
data class BrowserConfig(
    val javaScriptEnabled: Boolean = true,               // JavaScript
    val domStorageEnabled: Boolean = true,               // DOMストレージ
    val allowFileAccess: Boolean = false,                // ローカルファイルアクセス
    val allowContentAccess: Boolean = false,             // Androidリソース参照
    val cacheEnabled: Boolean = true,                    // キャッシュ有効
    val clearBrowsingDataOnLaunch: Boolean = true,      // 起動時に閲覧データ削除
    val clientCertificateAuthEnabled: Boolean = false, // クライアント証明書認証
    val userAgent: String? = null,                        // デフォルトUA上書き
    val userAgentMode: UserAgentMode = UserAgentMode.DEFAULT, // UAモード

    val customUserAgent: String? = null,                   // カスタムUA文字列
    val desktopMode: Boolean = false,                     // デスクトップモード
    val zoomEnabled: Boolean = true,                     // 拡大縮小の組み込みコントロールを表示
    val swipeRefreshEnabled: Boolean = false,             // プルトゥリフレッシュ
    val swipeRefreshZone: EdgeAnchor = EdgeAnchor.TOP,    // リフレッシュゾーン指定
    val overscrollEffectEnabled: Boolean = true,          // 過剰スクロール時のオーバースクロール効果（グローエフェクト）
    val autoRefreshEnabled: Boolean = false,              // 定間隔自動リロード
    val autoRefreshIntervalSec: Int = 1800,               // 自動リロード秒数
    val autoRefreshShowCountdown: Boolean = true,         // カウントダウン表示
    val fullscreenEnabled: Boolean = true,               // フルスクリーン動画を許可
    val downloadEnabled: Boolean = true,                // ダウンロードを許可
    val downloadLocationMode: DownloadLocation = DownloadLocation.AUTO_DOWNLOADS, // ダウンロード先
    val customDownloadDirUri: String = "",                // カスタムDIR方式時のDocumentTree URI

    val openExternalLinks: Boolean = true,               // 外部リンクを外部ブラウザで開く
    val browserToolbarEnabled: Boolean = true,           // ブラウザツールバー表示
    val toolbarShowTitle: Boolean = true,                 // ページタイトル表示
    val toolbarShowUrl: Boolean = true,                   // ページURL表示
    val toolbarShowBack: Boolean = true,                   // 戻るボタン表示
    val toolbarShowForward: Boolean = true,                 // 進むボタン表示
    val toolbarShowRefresh: Boolean = true,                 // リロードボタン表示
    val toolbarShowConsole: Boolean = true,                 // コンソールボタン表示
    val toolbarShowFind: Boolean = true,                   // ページ内検索ボタン表示
    val hideToolbar: Boolean = false,                      // ツールバーを隠す

    val showStatusBarInFullscreen: Boolean = false,     // フルスクリーンでステータスバー表示
    val hideStatusBarInVideoFullscreen: Boolean = false, // ビデオフルスクリーンでステータスバー非表示
    val showNavigationBarInFullscreen: Boolean = true, // フルスクリーンでナビゲーションバー表示
    val showToolbarInFullscreen: Boolean = false,        // フルスクリーンでもツールバーを表示
    val fullscreenContentPaddingDp: Int = 0,            // フルスクリーン表示時のコンテンツ余白(dp)
    val fullscreenContentPaddingTopDp: Int? = null,     // 個別指定（null=未使用）
    val fullscreenContentPaddingBottomDp: Int? = null,
    val fullscreenContentPaddingStartDp: Int? = null,
    val fullscreenContentPaddingEndDp: Int? = null,
    val landscapeMode: Boolean = false,                  // 横固定起動
    val orientationMode: OrientationMode = OrientationMode.AUTO, // 回転モード

    val injectScripts: List<InjectScript> = emptyList(), // WebViewへ注入するJS
    val statusBarColorMode: HeaderStyle = HeaderStyle.LEGACY, // ステータスバー色モード
    val statusBarColor: String? = null,                   // カスタムカラー hex
    val statusBarDarkIcons: Boolean? = null,               // ダークアイコン指定
    val statusBarBackgroundType: BackgroundType = BackgroundType.COLOR, // 背景色 or 画像
    val statusBarBackgroundImage: String? = null,            // 背景画像URI or パス
    val statusBarBackgroundAlpha: Float = 1.0f,              // 背景透明度
    val statusBarHeightDp: Int = 0,                       // ステータスバー高さ dp
    val statusBarColorModeDark: HeaderStyle = HeaderStyle.LEGACY, // ダークモード時の設定
    val statusBarColorDark: String? = null,
    val statusBarDarkIconsDark: Boolean? = null,
    val statusBarBackgroundTypeDark: BackgroundType = BackgroundType.COLOR,
    val statusBarBackgroundImageDark: String? = null,
    val statusBarBackgroundAlphaDark: Float = 1.0f,
    val followSystemDarkMode: Boolean = false,                  // システムのダークモードに追従

    val longPressMenuEnabled: Boolean = true,            // リンク長押しメニューを有効
    val longPressMenuStyle: OverlayMode = OverlayMode.DIALOG, // 長押しメニューの表示形式

    val popupBlockerEnabled: Boolean = true,             // ポップアップブロック
    val popupBlockerToggleEnabled: Boolean = true,       // ブロックのON/OFF切替
    val initialScale: Int = 0,                          // 初期ズーム %
    val pageZoomPercent: Int = 0,                       // ページ拡大率 %
    val viewportMode: ViewportMode = ViewportMode.MOBILE, // ビューポートモード
    val customViewportWidth: Int = 1920,                    // カスタムビューポート幅
    val newWindowBehavior: OpenTarget = OpenTarget.SAME_TAB,         // 新規ウィンドウの開き方

    val enablePaymentSchemes: Boolean = true,           // 決済スキーム起動を許可
    val enableAppReturn: Boolean = false,              // 外部アプリから戻る
    val customAppReturnSchemes: List<String> = emptyList(), // 追加スキーム
    val enableShareBridge: Boolean = false,             // 共有ブリッジ
    val receiveShareImages: Boolean = true,             // 他アプリ共有の画像受信
    val receiveShareText: Boolean = true,               // 他アプリ共有のテキスト受信
    val openWithEnabled: Boolean = true,                  // 「〜で開く」でのファイル/URLの受信
    val shareDeliveryMode: PrefillTarget = PrefillTarget.FILE_PICKER,  // 共有受信の配信方法
    val sharePromptBeforeUse: Boolean = false,          // 共有を使う前に確認ダイアログ
    val shareShowReceivedToast: Boolean = true,           // 共有受信時にトースト表示
    val enableZoomPolyfill: Boolean = false,             // ズームポリフィル
    val enableCrossOriginIsolation: Boolean = false,     // クロスオリジン分離
    val hideUrlPreview: Boolean = false,                 // URLプレビューを非表示
    val decodeBase64DeepLinks: Boolean = false,          // Base64エンコードされたディープリンクをデコード
    val decodeBase64Mode: AudioUnlockMode = AudioUnlockMode.NEVER,
    val javaScriptCanOpenWindows: Boolean = true,        // JSによるwindow.open()を許可
    val jsOpenWindowsPolicy: PermissionDecision = PermissionDecision.ALLOW,
    val mediaAutoplayEnabled: Boolean = true,            // 自動再生
    val mediaAutoplayScope: MediaAutoplayScope = MediaAutoplayScope.ALL,
    val enableImageRepair: Boolean = false,             // 壊れた画像の修復
    val enableScrollMemory: Boolean = false,            // スクロール位置を保存/復元
    val enableBackStatePreservation: Boolean = false,   // 戻る時の状態保持
    val enableKernelDisguise: Boolean = false,           // カーネル偽装
    val kernelDisguiseLevel: KernelDisguiseLevel = KernelDisguiseLevel.AGGRESSIVE,
    val kernelFlavor: KernelFlavor = KernelFlavor.BROADER_COMPAT,
    val enableCloudflareCompat: Boolean = false,         // Cloudflare互換
    val cloudflareCompatMode: CloudflareCompatMode = CloudflareCompatMode.COMPAT_HELPER,
    val allowMixedContent: Boolean = false,              // HTTPSページでのHTTPコンテンツを許可
    val mixedContentMode: ClampMode = ClampMode.STRICT,
    val enablePrivateNetworkBridge: Boolean = false,     // プライベートネットワークブリッジ
    val privateNetworkScope: WebAccessPolicy = WebAccessPolicy.CUSTOM,
    val enableCorsBypass: Boolean = false,               // CORS回避
    val acceptThirdPartyCookies: Boolean = false,        // サードパーティCookieを受け入れ
    val thirdPartyCookieMode: CookieSameSiteMode = CookieSameSiteMode.LAX,
    val databaseEnabled: Boolean = false,               // データベースを有効化
    val enableCookiePersistence: Boolean = false,       // Cookie永続化
    val enableClipboardPolyfill: Boolean = false,       // Clipboard API互換
    val enableNotificationPolyfill: Boolean = false,    // Notification API互換
    val enableOrientationPolyfill: Boolean = false,     // Screen Orientation API互換
    val enableCompatPolyfills: Boolean = false,         // 互換ポリフィル
    val enableNativeBridge: Boolean = true,             // ネイティブブリッジ
    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities(openUrl = true),
    val geolocationEnabled: Boolean = true,             // 位置情報API
    val geolocationAccuracy: GeolocationAccuracy = GeolocationAccuracy.LOW,
    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.ALWAYS_ALLOW,
    val enableBlobDownloadInterception: Boolean = false, // blob: / data: ダウンロードのインターセプト
    val blobInterceptScope: ThresholdMode = ThresholdMode.EXCLUDING_ENCRYPTION,
    val blobInterceptThresholdMb: Int = 5,                // blob/data URIのインターセプトしきい値
    val enablePrintBridge: Boolean = false,              // JSからのネイティブ印刷ブリッジ
    val enableMediaSession: Boolean = false,             // メディアセッション
    val backgroundMediaPlayback: Boolean = false,        // バックグラウンドでの再生を許可

    val primeUserActivation: Boolean = false,           // ユーザーアクティベーションの事前付与
    val primeUserActivationMode: ClickMode = ClickMode.LEFT_BOTTOM,
    val primeUserActivationTiming: PageEvent = PageEvent.AFTER_GESTURE,

    val failoverEnabled: Boolean = false,               // フェールオーバー
    val failoverUrls: List<String> = listOf(),                // フェールオーバーURL
    val failoverTriggers: FailoverTriggers = FailoverTriggers(),  // フェールオーバーのトリガー
    val failoverTimeoutSeconds: Int = 30,                // フェールオーバーのタイムアウト秒数

    val fullscreenVideoOrientation: Any = VideoOrientation.FOLLOW, // フルスクリーン動画の向き
    val keepScreenOn: Boolean = false,                 // スリープ防止
    val screenAwakeMode: Any = ScreenAwakeMode.NEVER, // 画面点灯モード
    val screenAwakeTimeoutMinutes: Int = 5,
    val screenBrightness: Int = 0,                     // 画面輝度
    val keyboardAdjustMode: Any = KeyboardAdjustMode.DEFAULT, // キーボード調整モード
    val allowFileAccessFromFileURLs: Boolean = false,    // WebView setting for file access
    val allowUniversalAccessFromFileURLs: Boolean = false, // WebView setting for universal access

    val errorPageConfig: ErrorPageConfig = ErrorPageConfig(),  // エラーページ設定

    val performanceOptimization: Boolean = false,       // パフォーマンス最適化
    val pwaOfflineEnabled: Boolean = false,             // PWAオフライン
    val pwaOfflineStrategy: String = "cache-first",     // オフライン戦略
    val staticAssetPackEnabled: Boolean = false,        // 静的アセットパック
    val staticAssetPackMaxAgeDays: Int = 30,            // アセットキャッシュの有効期限
    val staticAssetPackIncludeImages: Boolean = true,   // 画像リソースを含める
    val staticAssetPackIncludeCdn: Boolean = true,      // 外部CDNリソースを含める
    val staticAssetPackMaxTotalSizeMb: Int = 200,       // 静的アセットパックの合計サイズ上限（MB）
    val showFloatingBackButton: Boolean = false,        // フローティング戻るボタン表示
    val backButtonBehavior: String = "back_or_home",    // 戻るボタンの動作
    val floatingWindowConfig: FloatingWindowConfig = FloatingWindowConfig(), // フローティングウィンドウ設定

    val proxyMode: String = "NONE",                  // プロキシモード
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val proxyType: String = "HTTP",                  // プロキシ種別
    val pacUrl: String = "",                         // PACファイルURL
    val proxyBypassRules: List<String> = emptyList(),   // プロキシ除外ルール
    val proxyUsername: String = "",
    val proxyPassword: String = "",

    val hostsMappingEnabled: Boolean = false,           // hostsマッピング
    val hostsMappings: List<HostsMapping> = emptyList(), // ホスト名からIPへのマッピング

    val tlsFingerprintEnabled: Boolean = false,         // TLS指紋偽装
    val tlsFingerprintTemplate: String = "CHROME",      // テンプレート名
    val tlsFingerprintCustomCiphers: List<String> = emptyList(), // カスタム暗号スイート

    val forceHttp3: Boolean = false,                    // HTTP/3 QUIC強制
    val antiCapture: Boolean = false,                   // スクリーンショットをブロック

    val dnsMode: String = "system",                     // DNSモード
    val dnsConfig: DnsConfig = DnsConfig()
) {
    // True when at least one kind of incoming share is accepted. For example, receiveShareImages =
    // false with receiveShareText = true gives true, and only both false gives false. It reads
    // just these two flags, so openWithEnabled and enableShareBridge have no effect on it.
    // isShareDeliveredNatively uses it as its first condition, so when it is false that property
    // is false whatever shareDeliveryMode holds. The value is computed on each access, so a copy
    // with different flags reflects them at once.
    val hasReceiveShareEnabled: Boolean
        get() = receiveShareImages || receiveShareText

    /**
     * 共有受信が有効で、配信方法がJSイベント以外のときtrue。
     */
    val isShareDeliveredNatively: Boolean
        get() = hasReceiveShareEnabled && shareDeliveryMode != PrefillTarget.JS_EVENT

    // Builds the effective configuration by folding the choices from left to right. Each choice's
    // applyTo receives the config returned by the previous one, so for choices [a, b] the result
    // is b.applyTo(a.applyTo(this)). The list order therefore matters whenever two choices touch
    // the same setting, or when a later choice reads a value an earlier one changed. An empty list
    // returns this unchanged, meaning the same instance and not a copy.
    fun withUserChoices(choices: List<UserChoice>): BrowserConfig {
        // Starts the fold from the receiver. The receiver is only read here and is never
        // reassigned, so callers keep their original config next to the returned one.
        var result = this
        // Goes through the choices in list order, once per element. A choice that appears twice is
        // applied twice, with the second application seeing the output of the first.
        for (choice in choices) {
            // Replaces the running result with whatever applyTo returns, so a choice can return
            // its input untouched to act as a no-op without breaking the chain. An exception
            // thrown by any choice stops the loop and is passed on to the caller, since nothing
            // here catches it.
            result = choice.applyTo(result)
        }
        // Returns the config produced by the last choice, or the receiver itself when there were
        // no choices.
        return result
    }
}
