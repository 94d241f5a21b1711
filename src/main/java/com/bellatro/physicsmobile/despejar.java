/*
 * Takes an equation and the name of a variable, both typed by the user, and passes them to
 * engine.cargar. The returned text is shown in text_area, and this happens only when both fields
 * contain non-blank text.
 */
package com.bellatro.physicsmobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

//Codigo de la actividad de despejar
public class despejar extends Activity {

    /**
     * Output field for the text returned by cargar.
     */
    private EditText text_area;
    private EditText t_var;
    private EditText t_ecuacion;
    private RelativeLayout despejar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.despejar);

        //Enlazar objetos java con objetos graficos xml
        t_var = findViewById(R.id.t_var);
        t_ecuacion = findViewById(R.id.t_ecuacion);
        text_area = findViewById(R.id.text_area);
        despejar = findViewById(R.id.despejar);

        despejar.setBackgroundColor(Color.GRAY);

    }


    @SuppressLint("NewApi")
    public void calcular(View v) {
        // The " " placeholders never reach cargar, because it is called only after both fields
        // have been filled.
        String formula = " ", var = " ";
        // Cuenta los campos rellenados; se necesitan ambos
        int bandera = 0;

        engine mot = new engine();

        if (!t_var.getText().toString().trim().equals("")) {
            // The untrimmed text is passed on; only the emptiness test uses the trimmed form.
            var = t_var.getText().toString();
            bandera++;
        }

        if (!t_ecuacion.getText().toString().trim().equals("")) {
            formula = t_ecuacion.getText().toString();
            bandera++;
        }

        // If either field is blank nothing happens, and text_area keeps whatever it showed before.
        if (bandera == 2) {
            String result = mot.cargar(formula, var);
            text_area.setText(result);
        }
    }

    public void clean(View v) {
        // Empties both inputs and the output field.
        t_var.setText("");
        t_ecuacion.setText("");
        text_area.setText("");
    }
}
