/*
 * Shows the picture, English caption and sound for a single letter typed into the field, on a
 * panel with fixed pixel positions. The Enter key and the search button both run search, which
 * checks the text with FindWord.isalpha. A failed check shows a question-mark image and a prompt.
 * A passing check looks up a Word through searchAlpha, shows its image and English text, and plays
 * its sound. The return button and the Esc key clear the image, caption and input, then call
 * Controller.returnToMenu to switch cards.
 */
package project;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

class AlphaPanel extends JPanel {
	private JLabel wordimglb;
	private JLabel wordenglb;
	private JTextField wordin;
	private JButton searchbt, returnbt;
	/**
	 * The frame that owns the card layout, used only to go back to the main menu.
	 */
	private Controller F;
	/**
	 * Own lookup helper, which builds its own WordDic.
	 */
	private FindWord find;

	public AlphaPanel(Controller f) {
		// With no layout manager, each child is placed only by its setBounds call, sized for the
		// 800x600 frame.
		setLayout(null);

		F = f;
		find = new FindWord();

		wordimglb = new JLabel();
		wordimglb.setBounds(200, 30, 400, 400);
		wordimglb.setBorder(new LineBorder(Color.LIGHT_GRAY, 1));
		wordimglb.setHorizontalAlignment(SwingConstants.CENTER);
		this.add(wordimglb);

		wordenglb = new JLabel();
		wordenglb.setBounds(200, 440, 400, 30);
		wordenglb.setHorizontalAlignment(SwingConstants.CENTER);
		this.add(wordenglb);

		wordin = new JTextField("");
		wordin.setBounds(200, 480, 250, 30);
		// A click empties the field so a new letter can be typed without deleting the old one.
		wordin.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				wordin.setText("");
			}
		});
		wordin.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Pressing Enter in the field runs the same lookup as the search button.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					search();
				}
				// On Esc the image, caption and input are cleared first so the panel opens empty the
				// next time it is shown.
				if (e.getKeyCode() == KeyEvent.VK_ESCAPE) { // esc버튼 누르면 초기 메뉴로
					wordimglb.setIcon(null);
					wordenglb.setText("");
					wordin.setText("");
					F.returnToMenu();
				}
			}
		});
		this.add(wordin);

		searchbt = new JButton("찾기");
		searchbt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				search();
			}
		});
		searchbt.setBounds(500, 480, 100, 30);
		add(searchbt);

		returnbt = new JButton("초기 메뉴");
		// Same clearing as the Esc key, so both ways back leave the panel empty.
		returnbt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				wordimglb.setIcon(null);
				wordenglb.setText("");
				wordin.setText("");
				F.returnToMenu();
			}
		});
		returnbt.setBounds(450, 520, 150, 30);
		add(returnbt);

		setVisible(true);
	}

	private void search() {
		Image img = null;
		// The pattern must match the whole text, so it accepts exactly one letter: "A" passes,
		// while "ab", "1" and "" fail.
		if (!find.isalpha(wordin.getText())) {
			System.out.println("알파벳 아님");
			wordenglb.setText("올바른 알파벳을 입력하세요!");
			wordin.setText("");
			try {
				// Any IOException from reading the file is only printed, and the label keeps
				// whatever icon it had.
				img = ImageIO.read(new File("Images/qmark.jpg"));
				ImageIcon icon = new ImageIcon(img);
				wordimglb.setIcon(icon);
			} catch (IOException e) {
				e.printStackTrace();
			}
			return;
		}
		// charAt(0) cannot fail here because the check above guaranteed one character, and the
		// text must be read before the field is cleared on the next line.
		Word tmpWord = find.searchAlpha(wordin.getText().charAt(0));
		wordin.setText("");

		try {
			// The image is built from the Word's path, and ImageIcon waits for it to load before
			// the label shows it.
			img = Toolkit.getDefaultToolkit().createImage(tmpWord.getImg());
			ImageIcon icon = new ImageIcon(img);
			wordimglb.setIcon(icon);
			// The image and caption are set before any audio call, so a missing or unplayable
			// sound still leaves the word on screen.
			wordenglb.setText(tmpWord.getEng());

			// A new clip is opened on every search, so each lookup plays its own sound. The stream
			// is closed once the clip holds the sound, and the clip closes itself when it stops.
			File soundfile = new File(tmpWord.getSound());
			Clip clip = AudioSystem.getClip();
			AudioInputStream ais = AudioSystem.getAudioInputStream(soundfile);
			clip.open(ais);
			ais.close();
			clip.addLineListener(new LineListener() {
				public void update(LineEvent event) {
					if (event.getType() == LineEvent.Type.STOP)
						clip.close();
				}
			});
			clip.start();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (LineUnavailableException e) {
			e.printStackTrace();
		} catch (UnsupportedAudioFileException e) {
			e.printStackTrace();
		}

	}
}
