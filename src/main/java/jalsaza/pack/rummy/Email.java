/*
 * Turns the three text fields into an e-mail send intent when Send is clicked and hands it to a
 * system chooser, so the mail app the user picks does the sending.
 */
package jalsaza.pack.rummy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * The e-mail screen: Send hands To, Subject and Message to an e-mail app.
 */
public class Email extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		final EditText editTextTo = findViewById(R.id.editTextTo);
		final EditText editTextSubject = findViewById(R.id.editTextSubject);
		final EditText editTextMessage = findViewById(R.id.editTextMessage);
		findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type narrows the chooser to apps that handle e-mail.
				email.setType("message/rfc822");
				// The whole To field goes in as a single array entry, however many addresses are
				// typed into it.
				email.putExtra(Intent.EXTRA_EMAIL, new String[] { editTextTo.getText().toString() });
				email.putExtra(Intent.EXTRA_SUBJECT, editTextSubject.getText().toString());
				email.putExtra(Intent.EXTRA_TEXT, editTextMessage.getText().toString());
				startActivity(Intent.createChooser(email, "Send E-mail"));
			}
		});
	}
}
