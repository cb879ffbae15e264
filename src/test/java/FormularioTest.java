/*
 * Runs the program from its main and checks the visible results. Each test shows the form, takes
 * the showing frame as the form, clicks its panel's buttons through responder, then checks the
 * dialog and the label text it leaves behind.
 */
import static org.junit.Assert.assertEquals;

import java.awt.*;
import java.awt.event.WindowEvent;
import javax.swing.*;
import org.junit.*;

//Los trabajos del programa, desde su main (necesitan pantalla: Xvfb)
public class FormularioTest
{
   Formulario formulario;

   @Before
   public void abrir()
   {
      // The loop below only finds the form if main has already shown it on return; otherwise
      // formulario stays null and cerrar fails.
      Formulario.main(null);
      for(Frame f:Frame.getFrames())
         if(f.isShowing()) formulario=(Formulario)f;
   }

   @After
   public void cerrar()
   {
      formulario.dispose();
   }

   @Test
   public void abreEnElCentro()
   {
      Dimension pantalla=formulario.getToolkit().getScreenSize();
      assertEquals("Juan Pérez",formulario.getTitle());
      // Expects a 300x150 window centred on screen; on 1920x1080 that is (810,465,300,150).
      assertEquals(new Rectangle((pantalla.width-300)/2,(pantalla.height-150)/2,300,150),formulario.getBounds());
   }

   @Test
   public void showMessageDialog() throws Exception
   {
      formulario.panel.et.setText("x");
      assertEquals(JOptionPane.INFORMATION_MESSAGE,responder(formulario.panel.d1,"ok").getMessageType());
      assertEquals("",formulario.panel.et.getText());
   }

   @Test
   public void showConfirmDialog() throws Exception
   {
      assertEquals(JOptionPane.YES_NO_CANCEL_OPTION,responder(formulario.panel.d2,"no").getOptionType());
      assertEquals("Pulsó NO",formulario.panel.et.getText());
      responder(formulario.panel.d2,null);
      assertEquals("Optó por CLOSED",formulario.panel.et.getText());
   }

   //Pulsa boton y responde a su diálogo con la opción (ok, no...) o, con null, lo cierra
   static JOptionPane responder(JButton boton,String opcion) throws Exception
   {
      // The click is queued rather than run here, since a modal dialog blocks doClick until
      // closed; this thread then polls up to 100 times, 50 ms apart, for a showing dialog.
      SwingUtilities.invokeLater(boton::doClick);
      JDialog d=null;
      for(int i=0;d==null && i<100;i++,Thread.sleep(50))
         for(Window w:Window.getWindows())
            if(w instanceof JDialog && w.isShowing()) d=(JDialog)w;
      JOptionPane op=(JOptionPane)d.getContentPane().getComponent(0);
      if(opcion==null) d.getToolkit().getSystemEventQueue().postEvent(new WindowEvent(d,WindowEvent.WINDOW_CLOSING));
      else for(Component b:((Container)op.getComponent(op.getComponentCount()-1)).getComponents())
         if(((JButton)b).getText().equals(UIManager.getString("OptionPane."+opcion+"ButtonText")))
            SwingUtilities.invokeLater(((JButton)b)::doClick);
      // The empty task waits until queued clicks or the close event have run, so the label is
      // already updated.
      SwingUtilities.invokeAndWait(() -> {});
      assertEquals("Título",d.getTitle());
      assertEquals("El mensaje!",op.getMessage());
      return op;
   }
}
