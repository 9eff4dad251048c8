/*
 * Shows a word lookup screen: the player types an English word, and search looks it up through a
 * FindWord, shows its image and Korean text, and plays its sound. Enter and the find button both
 * run search. Escape and the menu button clear the image, text and input before returning to the
 * menu. When the word is unknown or its data fails to load, a question-mark image and a not-found
 * message appear instead.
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

class WordPanel extends JPanel {
	private JLabel wordimglb;
	private JLabel wordkorlb;
	private JTextField wordin;
	private JButton searchbt;
	private JButton returnbt;
	private Controller F;
	private FindWord find;
	public WordPanel(Controller f){
		setLayout(null);
		F=f;
		
		find = new FindWord();
		wordimglb = new JLabel();
		wordimglb.setBounds(200, 30, 400, 400);
		wordimglb.setBorder(new LineBorder(Color.LIGHT_GRAY,1));
		wordimglb.setHorizontalAlignment(SwingConstants.CENTER);
		add(wordimglb);
		wordkorlb = new JLabel();
		wordkorlb.setBounds(200,440,400,30);
		wordkorlb.setHorizontalAlignment(SwingConstants.CENTER);
		add(wordkorlb);
		
		wordin = new JTextField("");
		wordin.setBounds(200,480,250,30);
		wordin.addMouseListener(new MouseAdapter() { // mouse클릭 안에 있던 문자를 없애기 위해 설정
			public void mouseClicked(MouseEvent e) {
				wordin.setText("");
			}
		});
		wordin.addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){
				if (e.getKeyCode()== KeyEvent.VK_ENTER){
					search();
				}
				if (e.getKeyCode()== KeyEvent.VK_ESCAPE){
					wordimglb.setIcon(null);
					wordkorlb.setText("");
					wordin.setText(""); //Word search 창 종료시 다시 불러와 사용시 항목이 비어 있게끔 설정
					F.returnToMenu();
				}
			}
		});
		add(wordin);
		searchbt = new JButton("찾기");
		searchbt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){				
				search();
			}
		});
		
		searchbt.setBounds(500,480,100,30);
		add(searchbt);	
		
		returnbt = new JButton("초기 메뉴");
		returnbt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				wordimglb.setIcon(null);//단어 검색 창에서 돌아길때 단어 그림 삭제
				wordkorlb.setText("");//Word search 창 종료시 다시 불러와 사용시 항목이 비어 있게끔 설정
				wordin.setText(""); //Word search 창 종료시 다시 불러와 사용시 항목이 비어 있게끔 설정
				F.returnToMenu();
			}
		});
		returnbt.setBounds(450, 520, 150, 30);
		add(returnbt);	
		
		setVisible(true);
	}
	private void search(){ // 단어 검색 기능을 메소드로 설정하는 부분
		Image img=null;
		// Unknown words stop here with the question-mark image, so searchWord is only reached
		// after isWord accepts the text.
		if(find.isWord(wordin.getText())==false){
			wordkorlb.setText("단어를 찾을 수 없습니다");
			try {
				img = ImageIO.read(new File("Images/qmark.jpg"));
				ImageIcon icon = new ImageIcon(img);
				wordimglb.setIcon(icon);				
				wordin.setText(""); // 입력창 비우기
			} catch (IOException e) {
				e.printStackTrace();
			}
			return;
		}
	
		// The input is read here before the next line clears it; swapping the two would search an
		// empty string.
		Word tmpWord = find.searchWord(wordin.getText());
	
		wordin.setText(""); // 입력창 비우기
		// Search를 통해 image icon을 제대로 불러오지 못하면 예외처리
		try {
			// createImage does not throw for a missing file, so a bad image path leaves an empty
			// label rather than reaching the catch blocks.
			img = Toolkit.getDefaultToolkit().createImage(tmpWord.getImg());
			ImageIcon icon = new ImageIcon(img);
			wordimglb.setIcon(icon);
			wordkorlb.setText(tmpWord.getKor());
			File soundfile = new File(tmpWord.getSound());
			// The clip is opened with the whole stream, so the stream can be closed right away.
			// The listener closes the clip once playback stops, which frees the audio line.
			Clip clip = AudioSystem.getClip(); 
		        AudioInputStream ais = AudioSystem.getAudioInputStream(soundfile); 
		        clip.open(ais); ais.close();
		        clip.addLineListener(new LineListener() {
		        	public void update(LineEvent event) {
		        		if (event.getType() == LineEvent.Type.STOP)
		        			clip.close();
		        	}
		        });
		        clip.start();
		        
        } catch (IOException e) {
       	 	e.printStackTrace();
    	 	try {	
			img = ImageIO.read(new File("Images/qmark.jpg")); 
			ImageIcon icon = new ImageIcon(img); 
			wordimglb.setIcon(icon); 
			wordkorlb.setText("단어를 찾을 수 없습니다");		
		    } catch (IOException e1) {
			e1.printStackTrace();
		    }
        } catch (LineUnavailableException e) {
		e.printStackTrace();
        } catch (UnsupportedAudioFileException e) {
		e.printStackTrace();
        } catch (Exception e) {
        	try {	
        		img = ImageIO.read(new File("Images/qmark.jpg"));
        		ImageIcon icon = new ImageIcon(img); 
        		wordimglb.setIcon(icon); 
        		wordkorlb.setText("단어를 찾을 수 없습니다");		
				 } catch (IOException e1) {
        	e1.printStackTrace();
		    }
        }

		// 각각 이미지 파일을 못 불러오거나 단어에 해당하는 정보가 없을 경우 qmark 이미지를 띄워줌
	}// end of the method
}
