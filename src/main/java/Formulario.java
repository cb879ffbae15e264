/*
 * Opens a 300×150 window, titled with a name, that shows a MiPanel; the window is centred on
 * screen and closing it ends the program.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

class Formulario extends JFrame
{
   /**
    * Shared size: the constructor centres with it and main sizes with it; on a 1920-wide screen
    * the left edge is (1920-300)/2 = 810.
    */
   static int wF=300,hF=150;
   MiPanel panel=new MiPanel();

   public Formulario(String t)
   {
      super(t);
      setContentPane(panel);
      //Situar el frame en el centro
      setLocation((getToolkit().getScreenSize().width-wF)/2,(getToolkit().getScreenSize().height-hF)/2);
   }

   public static void main(String[] args)
   {
      Formulario formulario=new Formulario("Juan Pérez");

      formulario.addWindowListener(new WindowAdapter()
      {
               // Without this, closing would only hide the window and the JVM would keep running.
               public void windowClosing(WindowEvent e) {System.exit(0);} 
      });

      formulario.setSize(wF,hF);
      formulario.setVisible(true);
   }
   
}
