package simon.nyimbozawokovu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.IOException;

/**
 * Shows one hymn. Home sends the whole entry, title plus number, under the key "simon"; the
 * number, its last word, names the asset "<number>.txt" that holds the hymn's text.
 */
public class Disp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disp);

        String entry = getIntent().getExtras().getString("simon");
        setTitle(entry);
        // The entry ends with the number and a trailing space, for example "Kijito kiko chenye damu 2 ".
        String[] words = entry.trim().split(" ");
        String number = words[words.length - 1];

        TextView hymnText = findViewById(R.id.hymn_text);
        try {
            hymnText.setText(new TextFilesReader(this).readTxt(number + ".txt"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
