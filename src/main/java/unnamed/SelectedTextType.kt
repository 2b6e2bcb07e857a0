package unnamed

/** Whether the classified text can be edited (a text field) or is static text. */
enum class SelectedTextType { EditableText, StaticText }
