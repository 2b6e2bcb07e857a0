package unnamed

/**
 * @param javaScriptEnabled true の場合、ページ内の JavaScript を実行有効化するもの
 * @param domStorageEnabled true の場合、DOM ストレージ（localStorage 等）を有効化するもの
 * @param allowFileAccess true の場合、file: スキームでのファイルアクセスを許可
 * @param allowContentAccess true の場合、content: スキームでのアクセスを許可
 * @param cacheEnabled true の場合、ネットワーク/HTTP キャッシュを利用可能に
 * @param clearBrowsingDataOnLaunch true の場合、起動時に一時データをクリアするもの
 * @param userAgentMode UserAgent の指定モード（デフォルト or カスタム）
 * @param customUserAgent userAgentMode=CUSTOM のときに送信する UA 文字列
 * @param desktopMode true の場合、モバイル最適化を無効化し、デスクトップ幅/挙動で扱う
 * @param zoomEnabled true の場合、画面のピンチ/ボタンズーム操作を許可
 * @param swipeRefreshEnabled true の場合、スワイプで再読み込みするジェスチャを有効化
 * @param fullscreenEnabled true の場合、HTML5 video のフルスクリーン再生に対応
 * @param downloadEnabled true の場合、ダウンロード機能を有効化
 * @param openExternalLinks true の場合、外部アプリ起動可能なURLは外部アプリへ遷移
 * @param browserToolbarEnabled true の場合、ブラウザモードツールバーを表示
 * @param hideToolbar true の場合、ブラウザツールバーを非表示にしてコンテンツを最大化
 * @param showToolbarInFullscreen true の場合、フルスクリーン時もツールバーを表示
 * @param landscapeMode true なら横向き固定、false なら縦向き固定
 * @param injectScripts ロード後に実行するスクリプト一覧
 * @param statusBarColorMode ステータスバー着色モード
 * @param statusBarColor 固定色フォールバック
 * @param statusBarDarkIcons 固定スタイルのアイコン判定（null は色から自動判定）
 * @param statusBarBackgroundType ステータスバー背景タイプ
 * @param statusBarBackgroundImage 背景画像のURI
 * @param statusBarBackgroundAlpha 背景画像の透過度（0.0-1.0）
 * @param statusBarHeightDp ステータスバー領域の高さ（dp）
 * @param statusBarColorModeDark ダークモード用ステータスバー着色モード
 * @param statusBarColorDark ダークモード用固定色フォールバック
 * @param statusBarDarkIconsDark ダークモード用アイコン判定（null は色から自動判定）
 * @param statusBarBackgroundTypeDark ダークモード用背景タイプ
 * @param statusBarBackgroundImageDark ダークモード用背景画像URI
 * @param statusBarBackgroundAlphaDark ダークモード用背景画像透過度
 * @param followSystemDarkMode システムダークモード時にwebページのダークモードを反映
 * @param longPressMenuEnabled ロングタップメニュー（コピー/共有など）を有効化
 * @param popupBlockerEnabled ポップアップウィンドウのブロッカーを有効化
 * @param popupBlockerToggleEnabled ユーザーがポップアップブロッカーのON/OFFを切り替え可能にするか
 * @param initialScale WebView の初期スケール
 * @param viewportMode ビューポート幅モード
 * @param customViewportWidth viewportModeがCUSTOMの場合の幅(px)
 * @param newWindowBehavior 新しいウィンドウ/タブリクエスト時の振る舞い
 * @param enablePaymentSchemes true の場合、支払い関連の特殊スキームを外部アプリへ誘導
 * @param enableShareBridge true の場合、共有テキスト/画像をDOMへプリフィルするブリッジを登録
 * @param enableZoomPolyfill true の場合、zoomプロパティのポリフィルを注入
 * @param hideUrlPreview true の場合、URLプレビューを非表示にする
 * @param decodeBase64DeepLinks true の場合、Base64エンコードされたURLスキームを自動デコード
 * @param jsOpenWindowsPolicy JS window.open のポリシー
 * @param mediaAutoplayEnabled true の場合、メディアの自動再生を許可
 * @param mediaAutoplayScope 自動再生許可のスコープ
 * @param enableScrollMemory true の場合、ページ離脱前に読み取り位置を保存して復元する
 * @param enableBackStatePreservation true の場合、履歴バックフォワード間で同一コンテンツを再利用する
 * @param kernelDisguiseLevel カーネル文字装飾レベル
 * @param kernelFlavor WebページUserAgentに付与するカーネル種別
 * @param enableCloudflareCompat true の場合、Cloudflare JS Challenge 通過性改善用の互換パッチを有効化
 * @param cloudflareCompatMode Cloudflare互換の適用スコープ
 * @param allowMixedContent true の場合、MixedContent許可
 * @param mixedContentMode MixedContentの許可状態
 * @param enablePrivateNetworkBridge true の場合、LAN/localhost へのリクエストを補助するブリッジを有効化
 * @param privateNetworkScope enablePrivateNetworkBridge が有効なときの適用範囲
 * @param acceptThirdPartyCookies サードパーティCookieを許可
 * @param thirdPartyCookieMode サードパーティCookieの SameSite モード
 * @param databaseEnabled true の場合、Database API を有効化
 * @param enableCookiePersistence true の場合、Cookieをセッションをまたいで永続化する
 * @param enableClipboardPolyfill true の場合、クリップボードpolyfillを注入
 * @param enableOrientationPolyfill true の場合、ScreenOrientation APIのポリフィルを注入
 * @param enableCompatPolyfills true の場合、互換性向上用のpolyfillsを有効化
 * @param enableBlobDownloadInterception true の場合、Blob URLダウンロードをアプリ側で検出してダウンロード機能を起動する
 * @param blobInterceptScope Blobダウンロード検出のスコープ（常時/閾値超）
 * @param enableMediaSession true の場合、メディアセッションを有効化する
 * @param backgroundMediaPlayback true の場合、バックグラウンドでメディア再生を継続する
 * @param primeUserActivation true の場合、疑似クリックを注入してユーザーアクティベーションを喚起する
 * @param primeUserActivationMode 疑似クリックの発火モード
 * @param primeUserActivationTiming 疑似クリックを発火するページライフサイクルのタイミング
 * @param failoverTriggers フェイルオーバーの発動契機セット
 * @param failoverTimeoutSeconds フェイルオーバーのタイムアウト秒数
 * @param fullscreenVideoOrientation フルスクリーン動画時の向き適用方針
 * @param keepScreenOn true の場合、スリープ抑止を有効化する
 * @param screenAwakeMode スリープ抑止の発動モード
 * @param screenAwakeTimeoutMinutes スリープ抑止の有効時間（分）
 * @param keyboardAdjustMode IMEキーボード表示時の画面調整方式
 * @param allowFileAccessFromFileURLs file URL同士のクロスオリジンアクセスを許可するフラグ
 * @param allowUniversalAccessFromFileURLs file URL からのすべてのクロスオリジンアクセスを許可するフラグ
 * @param errorPageConfig エラーページの外観カスタマイズ設定
 * @param staticAssetPackIncludeCdn CDN アセットも対象に含めるかどうか
 * @param showFloatingBackButton フローティング戻るボタンを表示
 * @param backButtonBehavior 戻るボタンの動作
 * @param floatingWindowConfig フローティングウィンドウのカスタマイズ設定
 * @param proxyMode プロキシモード
 * @param proxyHost プロキシホスト (例: "127.0.0.1")
 * @param proxyPort プロキシポート (例: 8080, 1080)
 * @param proxyType プロキシタイプ
 * @param pacUrl PACファイルのURL
 * @param proxyBypassRules bypass するホスト一覧
 * @param hostsMappings 静的 DNS 上書きリスト
 * @param tlsFingerprintTemplate 採用する TLS フィンガープリントテンプレート名
 * @param tlsFingerprintCustomCiphers custom テンプレートの時の明示 suite 列（ID 文字列列）
 * @param forceHttp3 true の場合、HTTP/3 (QUIC) を強制使用
 * @param antiCapture true の場合、画面キャプチャ・スクリーンショットを禁止
 */
data class BrowserConfig(
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowFileAccess: Boolean = false,
    val allowContentAccess: Boolean = false,
    val cacheEnabled: Boolean = false,
    val clearBrowsingDataOnLaunch: Boolean = false,
    val clientCertificateAuthEnabled: Boolean = false,
    val userAgent: String? = null,
    val userAgentMode: UserAgentMode = UserAgentMode.DEFAULT,
    val customUserAgent: String? = null,
    val desktopMode: Boolean = false,
    val zoomEnabled: Boolean = false,
    val swipeRefreshEnabled: Boolean = false,
    val swipeRefreshZone: EdgeAnchor = EdgeAnchor.TOP,
    val overscrollEffectEnabled: Boolean = true,
    val autoRefreshEnabled: Boolean = false,
    val autoRefreshIntervalSec: Int = 60,
    val autoRefreshShowCountdown: Boolean = false,
    val fullscreenEnabled: Boolean = true,
    val downloadEnabled: Boolean = false,
    val downloadLocationMode: DownloadLocation = DownloadLocation.DEFAULT,
    val customDownloadDirUri: String = "",
    val openExternalLinks: Boolean = true,
    val browserToolbarEnabled: Boolean = false,
    val toolbarShowTitle: Boolean = true,
    val toolbarShowUrl: Boolean = true,
    val toolbarShowBack: Boolean = true,
    val toolbarShowForward: Boolean = true,
    val toolbarShowRefresh: Boolean = true,
    val toolbarShowConsole: Boolean = false,
    val toolbarShowFind: Boolean = false,
    val hideToolbar: Boolean = false,
    val showStatusBarInFullscreen: Boolean = false,
    val hideStatusBarInVideoFullscreen: Boolean = true,
    val showNavigationBarInFullscreen: Boolean = false,
    val showToolbarInFullscreen: Boolean = false,
    val fullscreenContentPaddingDp: Int = 0,
    val fullscreenContentPaddingTopDp: Int? = null,
    val fullscreenContentPaddingBottomDp: Int? = null,
    val fullscreenContentPaddingStartDp: Int? = null,
    val fullscreenContentPaddingEndDp: Int? = null,
    val landscapeMode: Boolean = false,
    val orientationMode: OrientationMode = OrientationMode.AUTO,
    val injectScripts: List<InjectScript> = emptyList(),
    val statusBarColorMode: HeaderStyle = HeaderStyle.WEB_THEME_COLOR,
    val statusBarColor: String? = "#2196F3",
    val statusBarDarkIcons: Boolean? = null,
    val statusBarBackgroundType: BackgroundType = BackgroundType.NONE,
    val statusBarBackgroundImage: String? = null,
    val statusBarBackgroundAlpha: Float = 0.5f,
    val statusBarHeightDp: Int = 24,
    val statusBarColorModeDark: HeaderStyle = HeaderStyle.WEB_THEME_COLOR,
    val statusBarColorDark: String? = "#2196F3",
    val statusBarDarkIconsDark: Boolean? = null,
    val statusBarBackgroundTypeDark: BackgroundType = BackgroundType.NONE,
    val statusBarBackgroundImageDark: String? = null,
    val statusBarBackgroundAlphaDark: Float = 0.5f,
    val followSystemDarkMode: Boolean = false,
    val longPressMenuEnabled: Boolean = true,
    val longPressMenuStyle: OverlayMode = OverlayMode.DEFAULT,
    val popupBlockerEnabled: Boolean = true,
    val popupBlockerToggleEnabled: Boolean = true,
    val initialScale: Int = 0,
    val pageZoomPercent: Int = 100,
    val viewportMode: ViewportMode = ViewportMode.AUTO,
    val customViewportWidth: Int = 1024,
    val newWindowBehavior: OpenTarget = OpenTarget.CURRENT_TAB,
    val enablePaymentSchemes: Boolean = false,
    val enableAppReturn: Boolean = false,
    val customAppReturnSchemes: List<String> = emptyList(),
    val enableShareBridge: Boolean = true,
    val receiveShareImages: Boolean = true,
    val receiveShareText: Boolean = true,
    val openWithEnabled: Boolean = false,
    val shareDeliveryMode: PrefillTarget = PrefillTarget.AUTO,
    val sharePromptBeforeUse: Boolean = false,
    val shareShowReceivedToast: Boolean = true,
    val enableZoomPolyfill: Boolean = true,
    val enableCrossOriginIsolation: Boolean = false,
    val hideUrlPreview: Boolean = false,
    val decodeBase64DeepLinks: Boolean = false,
    val decodeBase64Mode: AudioUnlockMode = AudioUnlockMode.AUTO,
    val javaScriptCanOpenWindows: Boolean = true,
    val jsOpenWindowsPolicy: PermissionDecision = PermissionDecision.ALLOW,
    // 自動再生をデフォルトで完全許可
    // ユーザージェストあり/なし問わずすべて許可（標準WebViewと同等）
    val mediaAutoplayEnabled: Boolean = true,
    val mediaAutoplayScope: MediaAutoplayScope = MediaAutoplayScope.ALL,
    val enableImageRepair: Boolean = false,
    val enableScrollMemory: Boolean = false,
    // バックフォワード状態保持
    val enableBackStatePreservation: Boolean = false,
    val enableKernelDisguise: Boolean = true,
    val kernelDisguiseLevel: KernelDisguiseLevel = KernelDisguiseLevel.LV110,
    val kernelFlavor: KernelFlavor = KernelFlavor.MOBILE,
    val enableCloudflareCompat: Boolean = true,
    val cloudflareCompatMode: CloudflareCompatMode = CloudflareCompatMode.AUTO,
    val allowMixedContent: Boolean = false,
    val mixedContentMode: ClampMode = ClampMode.DIRECT_CONTROL,
    val enablePrivateNetworkBridge: Boolean = true,
    // LAN/localhostのみ限定
    val privateNetworkScope: WebAccessPolicy = WebAccessPolicy.LAN_ONLY,
    val enableCorsBypass: Boolean = false,
    val acceptThirdPartyCookies: Boolean = false,
    val thirdPartyCookieMode: CookieSameSiteMode = CookieSameSiteMode.NONE,
    val databaseEnabled: Boolean = true,
    val enableCookiePersistence: Boolean = true,
    val enableClipboardPolyfill: Boolean = false,
    val enableNotificationPolyfill: Boolean = false,
    val enableOrientationPolyfill: Boolean = false,
    val enableCompatPolyfills: Boolean = true,
    // ネイティブブリッジ（デフォルトOFF）
    val enableNativeBridge: Boolean = false,
    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities(),
    val geolocationEnabled: Boolean = false,
    val geolocationAccuracy: GeolocationAccuracy = GeolocationAccuracy.BALANCED,
    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.INHERIT,
    val enableBlobDownloadInterception: Boolean = false,
    val blobInterceptScope: ThresholdMode = ThresholdMode.LARGE_ONLY,
    val blobInterceptThresholdMb: Int = 50,
    val enablePrintBridge: Boolean = false,
    val enableMediaSession: Boolean = false,
    val backgroundMediaPlayback: Boolean = false,
    val primeUserActivation: Boolean = false,
    val primeUserActivationMode: ClickMode = ClickMode.ONCE_ONLY,
    val primeUserActivationTiming: PageEvent = PageEvent.PAGE_FINISHED,
    val failoverEnabled: Boolean = false,
    val failoverUrls: List<String> = emptyList(),
    val failoverTriggers: FailoverTriggers = FailoverTriggers.DEFAULT,
    val failoverTimeoutSeconds: Int = 5,
    val fullscreenVideoOrientation: FullscreenVideoOrientation = FullscreenVideoOrientation.AUTO,
    val keepScreenOn: Boolean = false,
    val screenAwakeMode: ScreenAwakeMode = ScreenAwakeMode.ALWAYS,
    // デフォルトだけ10分
    val screenAwakeTimeoutMinutes: Int = 10,
    val screenBrightness: Int = -1,
    val keyboardAdjustMode: ResizeMode = ResizeMode.PAN,
    val allowFileAccessFromFileURLs: Boolean = true,
    val allowUniversalAccessFromFileURLs: Boolean = true,
    val errorPageConfig: ErrorPageConfig = ErrorPageConfig(),
    val performanceOptimization: Boolean = false,
    val pwaOfflineEnabled: Boolean = false,
    val pwaOfflineStrategy: String = "STALE_WHILE_REVALIDATE",
    val staticAssetPackEnabled: Boolean = false,
    val staticAssetPackMaxAgeDays: Int = 30,
    val staticAssetPackIncludeImages: Boolean = true,
    val staticAssetPackIncludeCdn: Boolean = true,
    val staticAssetPackMaxTotalSizeMb: Int = 500,
    val showFloatingBackButton: Boolean = false,
    val backButtonBehavior: String = "LAST_SITE",
    val floatingWindowConfig: FloatingWindowConfig = FloatingWindowConfig(),
    val proxyMode: String = "off",
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val proxyType: String = "http",
    val pacUrl: String = "",
    val proxyBypassRules: List<String> = emptyList(),
    val proxyUsername: String = "",
    val proxyPassword: String = "",
    val hostsMappingEnabled: Boolean = false,
    val hostsMappings: List<HostsMapping> = emptyList(),
    // TLS フィンガープリント: デフォルトON（chromeテンプレート）
    val tlsFingerprintEnabled: Boolean = true,
    val tlsFingerprintTemplate: String = "chrome",
    val tlsFingerprintCustomCiphers: List<String> = emptyList(),
    // HTTP/3: 既定ON
    val forceHttp3: Boolean = true,
    val antiCapture: Boolean = false,
    // DoH: デフォルトOFF
    val dnsMode: String = "OFF",
    val dnsConfig: DnsConfig = DnsConfig()
)
