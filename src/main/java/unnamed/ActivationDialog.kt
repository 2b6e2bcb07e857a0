package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The activation gate: a code field and the activate button; a refused code shows why. */
@Composable
fun ActivationDialog(
    currentStatus: ActivationStatus?,
    onDismiss: ClickCallback,
    onActivate: suspend (String) -> ActivationResult,
    title: String,
    subtitle: String,
    inputLabel: String,
    activateButtonText: String,
) {
    // These states survive recomposition, so the typed code stays until the dialog leaves
    // composition.
    var code by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Card(Modifier.padding(24.dp)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // An empty title, label or button text falls back to its localized default.
                Text(title.ifEmpty { LocalizedStrings.activationCodePrompt }, style = MaterialTheme.typography.titleLarge)
                if (subtitle.isNotEmpty()) Text(subtitle)
                OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text(inputLabel.ifEmpty { LocalizedStrings.getEnterActivationCode() }) }, singleLine = true)
                // Only a failure sets a message, so a later success clears the one shown.
                message?.let { Text(it, color = Color(0xFFD32F2F)) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss() }) { Text(LocalizedStrings.closeLabel()) }
                    // Disabled while a check runs, so one tap cannot start two checks, and
                    // disabled until a status is known.
                    Button(enabled = !busy && currentStatus != null, onClick = {
                        busy = true
                        scope.launch {
                            // The code is passed exactly as typed, untrimmed.
                            val result = onActivate(code)
                            message = (result as? ActivationResult.Failure)?.message
                            busy = false
                        }
                    }) { Text(activateButtonText.ifEmpty { LocalizedStrings.activateButtonText }) }
                }
            }
        }
    }
}

/** Clears the dialog's input states: text to empty, flags to false, anything else to null. */
fun resetActivationInput(
    first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>,
): Any {
    for (state in listOf(first, second, third, fourth)) {
        // The new value depends on the current value's type, so a state holding null stays null.
        state.value = when (state.value) {
            is String -> ""
            is Boolean -> false
            else -> null
        }
    }
    // Unit is returned as Any for callers that expect a result.
    return Unit
}
