package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A finished step's message (a title and its text) with the button that leaves it. */
@Composable
fun SuccessContent(title: String, body: String, onDone: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title)
        Text(text = body, modifier = Modifier.padding(top = 8.dp))
        Button(onClick = onDone, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(shared.R.string.ok))
        }
    }
}
