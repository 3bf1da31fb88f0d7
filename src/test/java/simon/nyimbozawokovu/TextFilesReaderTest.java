/*
 * Reads real app assets through the Robolectric application context: 2.txt comes back whole with
 * its trailing newline, and 111.txt, which has no asset, must raise IOException rather than return
 * empty text.
 */
package simon.nyimbozawokovu;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFilesReaderTest {
    private final TextFilesReader reader = new TextFilesReader(RuntimeEnvironment.getApplication());

    @Test
    public void readsAnAssetsText() throws IOException {
        assertEquals("Kijito kiko chenye damu\n", reader.readTxt("2.txt"));
    }

    @Test(expected = IOException.class)
    public void aMissingAssetThrows() throws IOException {
        reader.readTxt("111.txt");
    }
}
