package unnamed

// Text with spans, as Compose draws it.
typealias StyledText = androidx.compose.ui.text.AnnotatedString
