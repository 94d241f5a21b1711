package com.bellatro.physicsmobile;

//CLASE UTILITARIA QUE SEPARA LA CADENA EN OPERADORES Y OPERANDOS
public class tocadarray {
	/**
	 * These counters are fields and are never reset, so each string needs a new instance.
	 */
	int scanIndex = 0;
	int tmp = 0;
	int outputCount = 0;
	int nulos =0;
	
	/**
	 * Returns tokens with multi-character operands merged. The array has the input's length, so
	 * unused tail entries are null. Example: "12+3" gives "12","+","3",null. Empty input gives an
	 * empty array.
	 */
	public String[] cadenaarray(String i) {
		String[] resultadotmp;
		String[] R;
		String aux;
		char[] c; //character array
		
		resultadotmp = new String[i.length()];
		R= new String[i.length()];
		c = i.toCharArray();    //converts the string to a character array
		for (int x = 0; x < i.length(); x++){  //puts the characters in the string which is inside the variable "i"
			resultadotmp[x] = String.valueOf(c[x]);
		}
		
		aux = new String();
		for(int x = 0; x < i.length(); x++){
			if(resultadotmp[x].equals("+") || resultadotmp[x].equals("-") ||  resultadotmp[x].equals("*") || resultadotmp[x].equals("/") || resultadotmp[x].equals("^") || resultadotmp[x].equals("√") || resultadotmp[x].equals("(") || resultadotmp[x].equals(")") || resultadotmp[x].equals("="))tmp=0;
			else tmp++;		// obviamente si incremento mi numero tmp	
			// From the second non-operator in a row, each cell is overwritten with the previous
			// cell plus itself, so aux ends up holding the whole run.
			if(tmp>1){
				scanIndex = x;  //establece mi posicion de scaneo en el segundo caracter seguido que no es operador
			
				while (tmp != 0 && scanIndex != resultadotmp.length){  //mientras sigas encontrando caracteres que no son operadores y no llegues al final
					System.out.println(tmp+" ");
					if(!resultadotmp[scanIndex].equals("+") && !resultadotmp[scanIndex].equals("-") &&  !resultadotmp[scanIndex].equals("*") && !resultadotmp[scanIndex].equals("/") && !resultadotmp[scanIndex].equals("^") && !resultadotmp[scanIndex].equals("√") && !resultadotmp[scanIndex].equals("(") && !resultadotmp[scanIndex].equals(")") && !resultadotmp[scanIndex].equals("="))
					{
						aux = resultadotmp[scanIndex-1];
						aux = aux + resultadotmp[scanIndex];
						resultadotmp[scanIndex] = aux;
						scanIndex++; //este scan index es para moverme por los indices y venga hacia adelante
						System.out.println("hice el trabajo sucio");
					}
					else {tmp = 0; System.out.println("hice tmp 0");} //se encontro un operador, termina el operando
					
				}
			
				// Overwrites the single character already stored for the run's first position with
				// the full operand, then resumes scanning after the run.
				outputCount--;  //bajarle un poco de valor al index (outputCount) 
				R[outputCount] = aux;  //el operando completo sustituye al que ya estaba guardado
				x = scanIndex-1;
				outputCount++;
			}
			else {
				
				aux = resultadotmp[x];
				R[outputCount] = aux;
				outputCount++;
			}
		}
		return R;
	}
}
