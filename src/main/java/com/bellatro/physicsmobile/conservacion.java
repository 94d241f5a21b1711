/*
 * Solves for one unknown quantity in a mechanical energy balance, ko+uo+uso=kf+uf+usf+wk, using
 * whichever input fields the user has filled. onCreate binds the views. calcular turns each filled
 * field into weights that add up in several counters, and the exact sums decide which formula to
 * apply and which variable to isolate. Each value it solves also adds to the counters, so later
 * steps in a fixed order can use it. Each step appends its formula and value to one text that ends
 * up in text_area, clean empties the fields, and cerrar finishes the activity.
 */
package com.bellatro.physicsmobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class conservacion extends Activity {

    /**
     * One field per quantity; text_area is the output field and receives either the worked result
     * or the parse error message.
     */
    private EditText t_uo, t_g, t_uf, t_ko, t_kf, t_wk, t_vo, t_vf, t_m, t_ho, t_hf, t_k, t_x, t_uso, t_usf, text_area;
    /**
     * When checked, the elastic energy found from k and x, or used to find k or x, is uso; when
     * unchecked it is usf.
     */
    private CheckBox check;
    /**
     * Root layout of the screen, which onCreate paints gray.
     */
    private RelativeLayout conservacion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.conservacion);

        //Enlazar objetos java con objetos graficos xml
        t_uo = findViewById(R.id.editText2);
        t_g = findViewById(R.id.t_g);
        t_uf = findViewById(R.id.EditText05);
        t_ko = findViewById(R.id.EditText01);
        t_kf = findViewById(R.id.EditText02);
        t_wk = findViewById(R.id.EditText03);
        t_vo = findViewById(R.id.EditText04);
        t_vf = findViewById(R.id.EditText06);
        t_m = findViewById(R.id.EditText07);
        t_ho = findViewById(R.id.EditText08);
        t_hf = findViewById(R.id.EditText09);
        t_k = findViewById(R.id.EditText10);
        t_x = findViewById(R.id.EditText11);
        t_uso = findViewById(R.id.EditText12);
        t_usf = findViewById(R.id.EditText13);
        text_area = findViewById(R.id.editText1);
        check = findViewById(R.id.checkBox1);
        conservacion = findViewById(R.id.conservacion);

        conservacion.setBackgroundColor(Color.GRAY);

    }

    /**
     * Every step reads and writes the same local doubles and counters, so the order of the blocks
     * below is what lets a value solved early feed a later formula.
     */
    @SuppressLint("NewApi")
    public void calcular(View view) {
        double ko = 0.0, uo = 0.0, uso = 0.0, kf = 0.0, uf = 0.0, usf = 0.0, vo = 0.0;
        double vf = 0.0, m = 0.0, ho = 0.0, hf = 0.0, wk = 0.0, k = 0.0, x = 0.0, g = 0.0;
        // Cada dato conocido suma un peso; la suma indica qué incógnita despejar
        int cont = 0, contko = 0, contkf = 0, contuo = 0, contuf = 0, contus = 0;
        // Each string keeps the sentinel " " until its field has non-blank text, and the parsing
        // block tests for " " to tell unfilled fields apart.
        String sg = " ", sko = " ", suo = " ", suso = " ", skf = " ", suf = " ", susf = " ", svo = " ";
        String svf = " ", sm = " ", sho = " ", shf = " ", swk = " ", sk = " ", sx = " ";

        // Fórmulas como strings para búsquedas
        String formula1 = "ko+uo+uso=kf+uf+usf+wk";
        String formula2 = "ko=m*vo^2/2";
        String formula3 = "kf=m*vf^2/2";
        String formula5 = "uo=m*g*ho";
        String formula6 = "uf=m*g*hf";
        String formula7 = "us=k*x^2/2";

        // Resultado inicial vacío (concatenación de mensajes)
        String result = "";

        // Whenever a variable is isolated, the String returned by cargar is appended after the
        // formula; forward evaluations show only the formula and the value.
        engine motor = new engine();

        // Lectura de campos
        if (!t_uo.getText().toString().trim().equals("")) suo = t_uo.getText().toString();
        // The untrimmed text is stored; Double.parseDouble ignores leading and trailing
        // whitespace, so padded numbers still parse.
        if (!t_uf.getText().toString().trim().equals("")) suf = t_uf.getText().toString();
        if (!t_uso.getText().toString().trim().equals("")) suso = t_uso.getText().toString();
        if (!t_usf.getText().toString().trim().equals("")) susf = t_usf.getText().toString();

        if (!t_ko.getText().toString().trim().equals("")) sko = t_ko.getText().toString();
        if (!t_kf.getText().toString().trim().equals("")) skf = t_kf.getText().toString();
        if (!t_vo.getText().toString().trim().equals("")) svo = t_vo.getText().toString();
        if (!t_vf.getText().toString().trim().equals("")) svf = t_vf.getText().toString();

        if (!t_m.getText().toString().trim().equals("")) sm = t_m.getText().toString();
        if (!t_k.getText().toString().trim().equals("")) sk = t_k.getText().toString();
        if (!t_x.getText().toString().trim().equals("")) sx = t_x.getText().toString();
        if (!t_wk.getText().toString().trim().equals("")) swk = t_wk.getText().toString();

        if (!t_ho.getText().toString().trim().equals("")) sho = t_ho.getText().toString();
        if (!t_hf.getText().toString().trim().equals("")) shf = t_hf.getText().toString();
        if (!t_g.getText().toString().trim().equals("")) sg = t_g.getText().toString();

        // Asignación de valores a variables numéricas
        try {
            // cont gives ko, uo, uso, kf, uf, usf and wk the weights 10, 20, 30, 40, 50, 60 and
            // 70, which total 280, so with exactly one term missing cont is 280 minus its weight,
            // e.g. 270 when only ko is blank.
            if (!suo.equals(" ")) { uo = Double.parseDouble(suo); cont += 20; contuo++; }
            if (!suf.equals(" ")) { uf = Double.parseDouble(suf); cont += 50; contuf++; }
            // contko counts ko as 13, vo as 3 and m as 1: 4 means ko is missing, 14 means vo, 16
            // means m; contkf works the same for kf and vf.
            if (!sko.equals(" ")) { ko = Double.parseDouble(sko); cont += 10; contko += 13; }
            if (!skf.equals(" ")) { kf = Double.parseDouble(skf); cont += 40; contkf += 13; }
            if (!svo.equals(" ")) { vo = Double.parseDouble(svo); contko += 3; }
            if (!svf.equals(" ")) { vf = Double.parseDouble(svf); contkf += 3; }
            // contuo and contuf count the energy as 1, the height as 10, g as 13 and m as 3: 26
            // means the energy is missing, 24 means m, 14 means g, 17 means the height.
            if (!sho.equals(" ")) { ho = Double.parseDouble(sho); contuo += 10; }
            if (!shf.equals(" ")) { hf = Double.parseDouble(shf); contuf += 10; }
            if (!swk.equals(" ")) { wk = Double.parseDouble(swk); cont += 70; }
            // contus counts each elastic energy as 90, x as 30 and k as 3; with both uso and usf
            // filled it starts at 180, so no elastic block matches.
            if (!susf.equals(" ")) { usf = Double.parseDouble(susf); contus += 90; cont += 60; }
            if (!suso.equals(" ")) { uso = Double.parseDouble(suso); contus += 90; cont += 30; }
            if (!sk.equals(" ")) { k = Double.parseDouble(sk); contus += 3; }
            if (!sx.equals(" ")) { x = Double.parseDouble(sx); contus += 30; }
            if (!sg.equals(" ")) { g = Double.parseDouble(sg); contuo += 13; contuf += 13; }
            // m feeds four counters because it appears in both kinetic and both gravitational
            // formulas.
            if (!sm.equals(" ")) { m = Double.parseDouble(sm); contuo += 3; contko++; contkf++; contuf += 3; }
        } catch (NumberFormatException e) {
            // Text that is not a number, such as a lone "-" or a comma decimal.
            text_area.setText(getResources().getString(R.string.error_catch));
            return;
        }

        // An energy found from its own formula first joins the balance below.
        if (contko == 4) {
            // With m=2 and vo=3, contko is 3+1=4 and ko=2*9/2=9; cont then gains ko's weight of
            // 10, as if ko had been typed.
            ko = m * vo * vo / 2.0;
            result += "\n" + formula2 + "\n ko=" + String.valueOf(ko) + "\n";
            cont += 10;
        }
        if (contkf == 4) {
            kf = m * vf * vf / 2.0;
            result += "\n" + formula3 + "\n kf=" + String.valueOf(kf) + "\n";
            cont += 40;
        }
        // uo is evaluated here, before the balance, so that cont can reach one of the balance
        // sums.
        if (contuo == 26) {
            uo = m * g * ho;
            result += "\n" + formula5 + "\n uo=" + String.valueOf(uo) + "\n";
            cont += 20;
        }

        // Energía total conservada
        if (cont == 270) {
            // With uo=10, uso=0, kf=10, uf=5, usf=0 and wk=5, cont is 270 and ko = 10+5+0+5-10-0 =
            // 10.
            ko = kf + uf + usf + wk - uo - uso;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "ko") + "\n ko=" + String.valueOf(ko) + "\n";
            // Marks ko as known so the kinetic block below can solve m or vo from it. This is why
            // the balance runs before the formulas that solve from an energy.
            contko += 13;
        }
        // cont does not change inside these balance blocks, so at most one of them runs.
        if (cont == 260) {
            uo = kf + uf + usf + wk - ko - uso;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "uo") + "\n uo=" + String.valueOf(uo) + "\n";
            // Adds uo's weight of 1 so the initial-height blocks below can solve m, g or ho from
            // this uo.
            contuo++;
        }
        if (cont == 250) {
            uso = kf + uf + usf + wk - ko - uo;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "uso") + "\n uso=" + String.valueOf(uso) + "\n";
            // Gives the solved uso its 90 so the elastic block can find k or x from it.
            contus += 90;
        }
        if (cont == 240) {
            kf = uo + uso + ko - uf - usf - wk;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "kf") + "\n kf=" + String.valueOf(kf) + "\n";
            // Gives the solved kf its 13 so the final kinetic block can find m or vf.
            contkf += 13;
        }
        if (cont == 230) {
            uf = uo + uso + ko - kf - usf - wk;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "uf") + "\n uf=" + String.valueOf(uf) + "\n";
            // Adds uf's weight of 1 so the final-height blocks can solve from it.
            contuf++;
        }
        if (cont == 220) {
            usf = uo + uso + ko - kf - uf - wk;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "usf") + "\n usf=" + String.valueOf(usf) + "\n";
            contus += 90;
        }
        if (cont == 210) {
            // wk is not an input to any later formula.
            wk = uo + uso + ko - kf - uf - usf;
            result += "\n" + formula1 + "\n" + motor.cargar(formula1, "wk") + "\n wk=" + String.valueOf(wk) + "\n";
        }

        // Energía cinética inicial
        if (contko == 16) {
            // Division here is on doubles, so a zero vo gives infinity or NaN rather than an
            // exception; the other divisions below behave the same.
            m = 2.0 * ko / (vo * vo);
            result += "\n" + formula2 + "\n" + motor.cargar(formula2, "m") + "\n m=" + String.valueOf(m) + "\n";
        }
        if (contko == 14) {
            // Math.sqrt returns NaN for a negative quotient, e.g. when the balance produced a
            // negative ko.
            vo = Math.sqrt(2.0 * ko / m);
            result += "\n" + formula2 + "\n" + motor.cargar(formula2, "vo") + "\n vo=" + String.valueOf(vo) + "\n";
        }

        // Energía cinética final
        if (contkf == 16) {
            m = 2.0 * kf / (vf * vf);
            result += "\n" + formula3 + "\n" + motor.cargar(formula3, "m") + "\n m=" + String.valueOf(m) + "\n";
        }
        if (contkf == 14) {
            vf = Math.sqrt(2.0 * kf / m);
            result += "\n" + formula3 + "\n" + motor.cargar(formula3, "vf") + "\n vf=" + String.valueOf(vf) + "\n";
        }

        // Energía inicial de alturas
        if (contuo == 24) {
            m = uo / (g * ho);
            result += "\n" + formula5 + "\n" + motor.cargar(formula5, "m") + "\n m=" + String.valueOf(m) + "\n";
            contko++;
            contkf++;
            // Gives the solved m its weight of 3 in contuf, so a later final-height block can use
            // it.
            contuf += 3;
        }
        if (contuo == 14) {
            g = uo / (m * ho);
            result += "\n" + formula5 + "\n" + motor.cargar(formula5, "g") + "\n g=" + String.valueOf(g) + "\n";
        }
        if (contuo == 17) {
            ho = uo / (m * g);
            result += "\n" + formula5 + "\n" + motor.cargar(formula5, "ho") + "\n ho=" + String.valueOf(ho) + "\n";
        }

        // Energía final de alturas
        if (contuf == 26) {
            // uf is evaluated from m, g and hf once the balance has already been checked.
            uf = m * g * hf;
            result += "\n" + formula6 + "\n uf=" + String.valueOf(uf) + "\n";
            cont += 20;
        }
        if (contuf == 24) {
            m = uf / (g * hf);
            result += "\n" + formula6 + "\n" + motor.cargar(formula6, "m") + "\n m=" + String.valueOf(m) + "\n";
            contko++;
            contkf++;
            contuf += 3;
        }
        if (contuf == 14) {
            g = uf / (m * hf);
            result += "\n" + formula6 + "\n" + motor.cargar(formula6, "g") + "\n g=" + String.valueOf(g) + "\n";
        }
        if (contuf == 17) {
            hf = uf / (m * g);
            result += "\n" + formula6 + "\n" + motor.cargar(formula6, "hf") + "\n hf=" + String.valueOf(hf) + "\n";
        }

        // Energía potencial elástica
        if (contus == 33) {
            // The checkbox decides whether k*x^2/2 is stored as the initial or the final elastic
            // energy.
            if (check.isChecked()) {
                uso = k * x * x / 2.0;
                result += "\n" + formula7 + "\n uso=" + String.valueOf(uso) + "\n";
            } else {
                usf = k * x * x / 2.0;
                result += "\n" + formula7 + "\n usf=" + String.valueOf(usf) + "\n";
            }
        }
        // 120 is one elastic energy (90) plus x (30); the checkbox picks which stored energy k is
        // solved from.
        if (contus == 120) {
            if (check.isChecked()) {
                k = 2.0 * uso / (x * x);
                result += "\n" + formula7 + "\n" + motor.cargar(formula7, "k") + "\n k=" + String.valueOf(k) + "\n";
            } else {
                k = 2.0 * usf / (x * x);
                result += "\n" + formula7 + "\n" + motor.cargar(formula7, "k") + "\n k=" + String.valueOf(k) + "\n";
            }
        }
        // 93 is one elastic energy (90) plus k (3).
        if (contus == 93) {
            if (check.isChecked()) {
                x = Math.sqrt(2.0 * uso / k);
                result += "\n" + formula7 + "\n" + motor.cargar(formula7, "x") + "\n x=" + String.valueOf(x) + "\n";
            } else {
                x = Math.sqrt(2.0 * usf / k);
                result += "\n" + formula7 + "\n" + motor.cargar(formula7, "x") + "\n x=" + String.valueOf(x) + "\n";
            }
        }

        // If no counter matched, result is still empty, so the output field is cleared.
        text_area.setText(result);
    }

    public void clean(View view) {
        // The checkbox is left unchanged.
        t_uo.setText("");
        t_uso.setText("");
        t_ko.setText("");
        t_uf.setText("");
        t_usf.setText("");
        t_kf.setText("");
        t_wk.setText("");
        t_m.setText("");
        t_vo.setText("");
        t_vf.setText("");
        t_k.setText("");
        t_ho.setText("");
        t_hf.setText("");
        t_x.setText("");
        text_area.setText("");
        t_g.setText("");
    }

    // Método para cerrar la actividad
    public void cerrar(View view) {
        // Closes this activity.
        this.finish();
    }

}
