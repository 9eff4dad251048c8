/*
 * Shows a screen where the player picks one of six quiz topics by mouse or by the keys 1 to 6.
 * Enter or the start button then starts the game, and Escape or the menu button goes back to the
 * menu. Each pick goes through resetbtColor, which paints one button yellow and stores its index
 * in tmptitle. The start path passes tmptitle to the controller's game before switching screens.
 * The index 6 stands for no topic chosen.
 */
package project;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class TitlePanel extends JPanel implements KeyListener {//주제 선택 패널
	private JLabel titlelb;
	private JButton[] titlebt;
	private JButton startbt;
	private JButton returnbt;
	private Controller F;
	/**
	 * Index of the highlighted topic, 0 to 5; the start paths treat 6 as no choice. It starts at
	 * g.answerNum().
	 */
	private int tmptitle;
	public TitlePanel(Controller f, Game g){
		setLayout(null);

		// The array length comes from g.answerNum(), but indexes 0 to 5 are filled below and
		// resetbtColor walks all six, so that count must be at least six.
		titlebt = new JButton[g.answerNum()];// 선택할 주제 버튼
		F=f;
		tmptitle=g.answerNum();
		titlelb = new JLabel("낱말 퀴즈 게임의 주제를 선택하세요!");
		titlelb.setBounds(200,30,400,30);
		titlelb.setHorizontalAlignment(SwingConstants.CENTER);
		add(titlelb);
		titlebt[0] = new JButton("1.과일"); // 주제 선택하는 버튼
		titlebt[0].addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(0);
			}
		});
		titlebt[0].setBounds(200, 70, 190, 120); //주제 선택 버튼 위치
		add(titlebt[0]);
		titlebt[1] = new JButton("2. 동물");
		titlebt[1].addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(1);
			}
		});
		titlebt[1].setBounds(410, 70, 190, 120);
		add(titlebt[1]);
		titlebt[2] = new JButton("3. 몸"); 
		titlebt[2].addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(2);
			}
		});
		titlebt[2].setBounds(200, 210, 190, 120);
		add(titlebt[2]);
		titlebt[3] = new JButton("4.직업");
		titlebt[3].addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(3);			}
		});
		titlebt[3].setBounds(410, 210, 190, 120);
		add(titlebt[3]);
		
		titlebt[4] = new JButton("5. 색깔"); 
		titlebt[4].addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(4);
			}
		});
		titlebt[4].setBounds(200, 350, 190, 120);
		add(titlebt[4]);
		titlebt[5] = new JButton("6. 식물");
		titlebt[5].addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(5);
			}
		});
		titlebt[5].setBounds(410, 350, 190, 120);
		add(titlebt[5]);
		
		startbt = new JButton("게임 시작");
		startbt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				
				// selectTitle must read tmptitle before resetbtColor(6) overwrites it. The reset
				// also leaves the screen unselected for the next visit.
				if(tmptitle!=6){
					F.game.selectTitle(tmptitle); //선택한 주제로 Game에 적용.
					resetbtColor(6);
					F.startGame();

					System.out.println(tmptitle+" "+F.game.getTitle());
				} else {
					JOptionPane.showMessageDialog(F, "낱말 퀴즈 게임의 주제를 선택해 주세요!", "주제 선택 에러", JOptionPane.ERROR_MESSAGE);					
				}
			}
		});
		startbt.setBounds(450,480, 150, 30);
		add(startbt);
		
		returnbt = new JButton("초기 메뉴");
		returnbt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				resetbtColor(6);
				F.returnToMenu();
			}
		});
		returnbt.setBounds(450, 520, 150, 30);
		add(returnbt);

		// The panel must be focusable and hold focus, or keyPressed never receives the number,
		// Enter and Escape keys.
		setFocusable(true);
		requestFocus();
		addKeyListener(this);	
		//키보드로 메뉴 선택 가능하게.
		setVisible(true);
	}

	public void keyTyped(java.awt.event.KeyEvent e){}
	public void keyPressed(java.awt.event.KeyEvent e){
		switch (e.getKeyCode()) {
		case KeyEvent.VK_1:
			resetbtColor(0);
			break;
		case KeyEvent.VK_2:
			resetbtColor(1);
			break;
		case KeyEvent.VK_3:
			resetbtColor(2);
			break;
		case KeyEvent.VK_4:
			resetbtColor(3);
			break;
		case KeyEvent.VK_5:
			resetbtColor(4);
			break;
		case KeyEvent.VK_6:
			resetbtColor(5);
			break;
			
		// Enter repeats the start button's steps in the same order: apply the topic, clear the
		// selection, then switch screens.
		case KeyEvent.VK_ENTER:
			if(tmptitle!=6){
				F.game.selectTitle(tmptitle); //선택한 주제로 game에 적용.
				resetbtColor(6);
				F.startGame();
				System.out.println(tmptitle+" "+F.game.getTitle());
			} else {
				JOptionPane.showMessageDialog(F, "낱말 퀴즈 게임의 주제를 선택해 주세요!", "주제 선택 에러", JOptionPane.ERROR_MESSAGE);					
			}
			break;
		case KeyEvent.VK_ESCAPE:
			resetbtColor(6);
			F.returnToMenu();
			break;
		}
	}
	public void keyReleased(java.awt.event.KeyEvent e){}
	/**
	 * Clears every button's background, then paints the chosen one yellow unless index is 6. For
	 * example, index 3 highlights the fourth button and sets tmptitle to 3, while 6 only clears
	 * and marks nothing chosen.
	 */
	private void resetbtColor(int index){ //선택한 화면에 색 채우기
		for(int i=0; i<6; i++)
			titlebt[i].setBackground(null);
		if(index!=6)
		titlebt[index].setBackground(Color.yellow);
		tmptitle=index;
	}
}
