/*
 * Reads a whole asset file into a String, reaching the asset manager through the Context given to
 * the constructor.
 */
package simon.nyimbozawokovu;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TextFilesReader {
    Context context;
    public TextFilesReader(Context context){
        this.context=context;
    }// end of constructor
    public String readTxt(String assetFileName)throws IOException {
        InputStream inputStream =
                context.getResources().getAssets().open(
                        assetFileName
                );

        ByteArrayOutputStream byteArrayOutputStream
                = new ByteArrayOutputStream();

        int i;
        try {
           // Copies one byte per read call until read returns -1. A read error prints its trace
           // and returns the bytes read so far.
           while ((i=inputStream.read())!=-1){
                byteArrayOutputStream.write(i);}
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }// end method readTxt()
}// end class TextFilesReader
