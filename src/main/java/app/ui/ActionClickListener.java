/*
 * Serves several buttons of the main activity with one listener, chosen by actionId. 0 closes the
 * activity, 1 opens the privacy policy page in a browser, and 2 offers a plain-text share of the
 * app's store page. Any other value shows an information dialog with a single OK button.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.DialogParams;
import alert.DialogBuilder;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.R;

public final class ActionClickListener implements View.OnClickListener {
   public final int actionId;
   public final MainActivity activity;

   public ActionClickListener(MainActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      // Any id outside 0 to 2, including negative ones, falls through to the dialog.
      switch (this.actionId) {
         case 0:
            activity.finish();
            break;
         case 1:
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.quizapps.example/p/privacy-policy.html"));
            activity.startActivity(intent);
            break;
         case 2:
            // The share link ends with the package name, so it points at this app's own listing.
            // The subject joins the app_name string with a fixed suffix.
            String name = activity.getPackageName();
            String appName = activity.getResources().getString(R.string.app_name);
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, appName + " Quiz about Guatemala");
            StringBuilder sb = new StringBuilder();
            sb.append("https://play.google.com/store/apps/details?id=");
            sb.append(name);
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            activity.startActivity(intent);
            break;
         default:
            // The dialog's title and message are fixed Spanish strings. The OK button gets a
            // DialogDismissListener built with kind 0.
            DialogBuilder builder = new DialogBuilder(activity);
            DialogParams params = builder.params;
            params.title = "Información Importante";
            params.message = "Nos complace presentar \"Quiz de Guatemala\", un juego de preguntas divertido y educativo diseñado para explorar la rica cultura, historia y lugares emblemáticos de Guatemala.\n\nNota Importante:\n\n- Contenido Generado por IA: Casi todos los iconos, imágenes y preguntas del juego son creados utilizando inteligencia artificial (IA). Esta tecnología nos permite ofrecer contenido de alta calidad y atractivo, asegurando una experiencia divertida y educativa para los jugadores.\n\n- Sin Premios Reales: Tenga en cuenta que este juego no ofrece premios en el mundo real. Las recompensas y logros obtenidos en el juego son para disfrute virtual y no se traducen en recompensas físicas o monetarias.\n\nEsperamos que disfrute jugando \"Quiz de Guatemala\" y adquiera nuevos conocimientos sobre las maravillas de Guatemala. ¡Gracias por unirse a esta aventura de trivia!";
            DialogDismissListener onOk = new DialogDismissListener(0);
            params.positiveText = "OK";
            params.positiveListener = onOk;
            // The dialog is created from the filled params and shown at once; no reference to it
            // is kept.
            builder.create().show();
            break;
      }
   }
}
