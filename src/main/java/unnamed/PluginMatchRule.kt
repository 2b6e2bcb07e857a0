package unnamed

import com.google.gson.annotations.SerializedName

// 插件匹配规则
data class PluginMatchRule(
    @SerializedName("pattern") val pattern: String, // 匹配模式
    @SerializedName("exclude") val exclude: Boolean = false, // true: 排除规则, false: 包含规则
    @SerializedName("isRegex") val isRegex: Boolean = false // 是否按正则表达式解析
)
