package com.bellatro.physicsmobile;

public class arrayrex {
	/**
	 * Tokenizes: each operator, "=" or parenthesis takes its own slot, and runs of other
	 * characters join into one. There is one slot per character, so trailing slots stay null.
	 * "12+x" gives 12, +, x, null.
	 */
	public String [] tocadarrayrex(String cadena){
        int x, countsimb=0, cont=0,countvar=0;
        String acu="";
        String [] nuevacadena = new String [cadena.length()];
        System.out.println("LA CADENA TIENE LONGITUD: "+cadena.length());
        String [] scadena = new String[cadena.length()];
        
        for (int y=0;y<cadena.length();y++){
        scadena[y] = String.valueOf(cadena.charAt(y)); //convierte el char a string
        }
        for(x=0;x<cadena.length();x++){
        
            if(scadena[x].equals("+") || scadena[x].equals("-") || scadena[x].equals("*") || scadena[x].equals("/") || scadena[x].equals("^") || scadena[x].equals("√") || scadena[x].equals("=") || scadena[x].equals("(") || scadena[x].equals(")")){
                
                // Skipped at the start or right after another symbol, where cont already points to
                // an empty slot.
                if(x!=0 && countsimb < 1)
                cont++;
                nuevacadena[cont]=scadena[x];
                cont++;
                countvar=0;//se pone en 0, debido a que ya se ocupo para validar que por si estaba seguido de una variable
                countsimb++;//es para validar que por si estaba seguido de un simbolo, se coloque el mismo caracter en el acumulador
                System.out.println("bitch please");
            }
            else{
                if(countvar>0)//si la 'x' va seguida de una variable
                nuevacadena[cont]=acu+scadena[x];//se acumulan
                else//si la 'x' esta sola
                nuevacadena[cont]=scadena[x];//se inicia el acumulador
                acu=nuevacadena[cont];
                
                countsimb=0;//reiniciando los valores para volver a validarlo
                countvar++;//sumando el control a la 'x' por si va seguido de otra
            }
        }
         return nuevacadena;
    }
}
