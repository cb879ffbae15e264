/*
 * Stacks two buttons and a white label in a three-row grid. The panel itself listens to both
 * buttons: one opens an information dialog, and the other opens a confirm dialog whose answer is
 * written into the label.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class MiPanel extends JPanel implements ActionListener
{
   JButton d1=new JButton("showMessageDialog");
   JButton d2=new JButton("showConfirmDialog");

   JLabel et=new JLabel("",JLabel.CENTER);

   public MiPanel()
   {
      setLayout(new GridLayout(3,1));

      add(d1);
      d1.addActionListener(this);
      add(d2);
      d2.addActionListener(this);

      add(et);
      // Without opacity the label's white background would not be painted.
      et.setOpaque(true);
      et.setBackground(Color.white);
   }

   public void actionPerformed(ActionEvent evento)
   {
      if(evento.getSource().equals(d1))
      {
         JOptionPane.showMessageDialog(this,"El mensaje!","Título",JOptionPane.INFORMATION_MESSAGE);
         // Clears any earlier confirm-dialog answer once the message is dismissed.
         et.setText("");
      }
      if(evento.getSource().equals(d2))
      {
         // The fourth argument is the option type; INFORMATION_MESSAGE equals YES_NO_CANCEL_OPTION
         // (both 1), so three buttons appear.
         switch(JOptionPane.showConfirmDialog(this,"El mensaje!","Título",JOptionPane.INFORMATION_MESSAGE))
         {
            // YES_OPTION and OK_OPTION are both 0, hence one text.
            case JOptionPane.YES_OPTION:
               et.setText("Pulsó YES o OK");break;
            case JOptionPane.NO_OPTION:
               et.setText("Pulsó NO");break;
            case JOptionPane.CANCEL_OPTION:
               et.setText("Pulsó CANCEL");break;
            // Reached with CLOSED_OPTION (-1) when the dialog is closed without a button.
            default:
               et.setText("Optó por CLOSED");break;
         }//switch
      }
   }
}
