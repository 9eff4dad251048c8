package project;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

//게임 페이지
class GamePanel extends JPanel {

	/**
	 * Cells are indexed [x][y]; the 12*12 grid fills row by row, so cell [x][y] shows at column x,
	 * row y.
	 */
	private GridLayout crosswordLayout = new GridLayout(12, 12); // 12*12 격자
	private int correctNum = 0; //정답 갯수
	Font font=new Font("맑은 고딕", Font.BOLD, 20);
	private JLabel tLabel = new JLabel("남은 시간:"); //남은 시간 출력
	private JLabel timeLabel = new JLabel(); 
	private JLabel aLabel = new JLabel("정답 갯수:");
	private JLabel answerLabel = new JLabel(correctNum+" / 6"); //정답 갯수 출력
	private JLabel[] alLabel; //정답 출력
	private String[] hintnum=new String[]{"가로 1","가로 2","가로 3","세로 1","세로 2","세로 3"};
	private JComboBox hintNums; // 힌트 번호 선택
	private JButton hButton = new JButton("힌트"), aButton = new JButton(
			"정답확인"), qButton = new JButton("게임 종료"), rButton = new JButton(
			"초기 메뉴");
	/**
	 * Every cell exists from the start; startGame shows only the cells that belong to a word.
	 */
	private JTextField[][] inputanswer; //정답을 입력할 칸
	Game game; //해당 게임
	private Controller F; //메인화면
	java.util.Timer timer = new java.util.Timer();
	int sec;
	
	/**
	 * The arrow keys move from this position, not from the field that has focus. Only startGame
	 * and the arrow keys change it.
	 */
	int curxloc;//현재 키입력 칸의 x좌표
	int curyloc; //현재 키입력 칸의 y좌표

	public GamePanel(Controller f, Game g) {

		F = f;
		game=g;
		System.out.println("g의 주제 " + game.getTitle());
		System.out.println("f: " + F.game.getTitle());
		
		JPanel crosswordp = new JPanel(), controlp = new JPanel(), gamep=new JPanel(); //퍼즐 패널, 버튼 출력 패널, 두개를 포함할 패널

		controlp.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 6)); //버튼 출력 레이아웃
		crosswordp.setLayout(crosswordLayout); //퍼즐 출력 레이아웃
		crosswordp.setBorder(new LineBorder(
				Color.LIGHT_GRAY, 1)); //퍼즐판 테두리
		Dimension buttonSize = new Dimension(250, 35); //버튼 사이즈 설정
		Dimension labelSize = new Dimension(120, 35);//버튼 사이즈 설정
		crosswordp.setPreferredSize(new Dimension(500, 500)); //퍼즐판 크기 조절
		controlp.setPreferredSize(new Dimension(250, 500)); //버튼 출력판 크기 조절

		inputanswer = new JTextField[12][12]; //정답 입력판
		//정답 입력판을 퍼즐판에 추가

		for (int i = 0; i < 12; i++) {
			for (int j = 0; j < 12; j++) {
				// The inner loop is the x coordinate, so cells are added in the row-by-row order
				// that GridLayout expects.
				inputanswer[j][i] = new JTextField();
				inputanswer[j][i].setVisible(false);
				inputanswer[j][i].setFont(font);
				curxloc=0;
				curyloc=0;
				
				
				// All cells share one listener behaviour and the single cursor held in
				// curxloc/curyloc.
				inputanswer[j][i].addKeyListener(new KeyAdapter() {
					//빈칸 이동, esc 메뉴로 돌아가기, 엔터 정답 확인, ctrl 게임 종료
					public void keyPressed(KeyEvent e) {
						switch (e.getKeyCode()) {

						case KeyEvent.VK_LEFT: {
							// The bounds check runs before indexing. The cursor moves one cell and
							// stops at a hidden cell rather than jumping over a gap.
							if (curxloc > 0 && inputanswer[curxloc - 1][curyloc].isVisible() ) {
								curxloc--;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("LFLF");
							}
							break;
						}
						case KeyEvent.VK_RIGHT: {
							if (curxloc < 11 && inputanswer[curxloc + 1][curyloc].isVisible()) {
								curxloc++;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("RGRG");
							}
							break;
						}
						case KeyEvent.VK_DOWN: {
							if (curyloc < 11 && inputanswer[curxloc][curyloc + 1].isVisible()) {
								curyloc++;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("DOWNDOWN");
							}
							break;
						}
						case KeyEvent.VK_UP: {
							if (curyloc > 0 && inputanswer[curxloc][curyloc - 1].isVisible()) {
								curyloc--;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("UPUP");
							}
							break;
						}
						case KeyEvent.VK_ESCAPE: {
							F.returnToMenu();
							break;
						}
						case KeyEvent.VK_ENTER: {
							checkAnswer();
							break;
						}
						case KeyEvent.VK_CONTROL: {
							F.quitGame();
							break;
						}
						}
					}
				});
				crosswordp.add(inputanswer[j][i]);
			}

		}
		//레이블 패널에 추가
		tLabel.setPreferredSize(labelSize);
		tLabel.setHorizontalAlignment(SwingConstants.LEFT);
		timeLabel.setPreferredSize(labelSize);
		timeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		aLabel.setHorizontalAlignment(SwingConstants.LEFT);
		aLabel.setPreferredSize(labelSize);
		answerLabel.setPreferredSize(labelSize);
		answerLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		
		hintNums=new JComboBox(hintnum);
		hintNums.setPreferredSize(labelSize);
		hintNums.setBackground(Color.WHITE);

		//버튼 기능 및 패널에 추가
		hButton.setPreferredSize(labelSize);
		hButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				getHint();

			}
		});
		
		hButton.setBackground(Color.white);
		
		aButton.setPreferredSize(buttonSize);
		aButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				checkAnswer();

			}
		});
		qButton.setPreferredSize(buttonSize);
		qButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				F.quitGame();
			}
		});
		
		rButton.setPreferredSize(buttonSize);
		rButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				F.returnToMenu();
			}
		});
		
		controlp.add(tLabel);
		controlp.add(timeLabel);
		controlp.add(aLabel);
		controlp.add(answerLabel);
		// There is one label per answer. The placeholder text is replaced in startGame.
		alLabel = new JLabel[game.answerNum()];
		for (int i = 0; i < game.answerNum(); i++) {
			alLabel[i] = new JLabel("" + i);
			alLabel[i].setPreferredSize(buttonSize);
			alLabel[i].setFont(font);
			controlp.add(alLabel[i]);
		}
		
		controlp.add(hintNums);
		controlp.add(hButton);
		controlp.add(aButton);
		controlp.add(qButton);
		controlp.add(rButton);
		
		
		controlp.setFont(font);
		
		gamep.add(crosswordp, BorderLayout.WEST);
		gamep.add(controlp, BorderLayout.EAST);
		add(gamep);

		setVisible(true);

	}
	public void startGame(){ //게임 시작
		correctNum=0;
		answerLabel.setText(correctNum+" / 6"); //정답수 0/ 6
		String answers = "";
		WordDic dic=new WordDic();
		for (int i = 0; i < game.answerNum(); i++) {

			alLabel[i].setForeground(Color.black); //색상 설정
			// The first half of the words are across, the rest down. With 6 answers, i=3..5 gives
			// i%3+1 = 1..3 for down.
			if (i < game.answerNum()/2) {

				alLabel[i].setText(" 가로 "+(i+1)+": "+dic.returnWord(game.word[i]).getKor()); //정답 레이블, word 배열 단어 순서대로
			} else {
				alLabel[i].setText(" 세로 "+(i%3+1)+": "+dic.returnWord(game.word[i]).getKor());
			}

		}
		// Every cell is cleared and hidden first so no layout or text carries over from the
		// previous game.
		for (int i = 0; i < 12; i++) {
			for (int j = 0; j < 12; j++) {
				inputanswer[j][i].setText("");
				inputanswer[j][i].setVisible(false);
			}

		}
		for (int i = 0; i < game.answerNum(); i++) {
			if (i < game.answerNum()/2) {
				// loc[i] is {x, y, length}. Across words grow in x and down words grow in y. No
				// bound check is made, so x+length or y+length must stay within 12.
				inputanswer[game.loc[i][0]][game.loc[i][1]].setToolTipText("가로"+(i+1)); // 첫 칸에 번호 툴팁 설정
				for (int j = 0; j < game.loc[i][2]; j++) {

					inputanswer[game.loc[i][0] + j][game.loc[i][1]]
							.setVisible(true);
				}

			} else {
				inputanswer[game.loc[i][0]][game.loc[i][1]].setToolTipText("세로"+(i%3+1));
				for (int j = 0; j < game.loc[i][2]; j++) {

					inputanswer[game.loc[i][0]][game.loc[i][1] + j]
							.setVisible(true);
				}

			}
		}
		
		// The cursor and focus start on the first across word.
		curxloc=game.loc[0][0];
		curyloc=game.loc[0][1];
		inputanswer[curxloc][curyloc].requestFocus();//첫 정답칸에 포커스를 줌
		// 5*60 = 300 seconds. The label shows seconds without padding, so it reads "5 : 0".
		sec=5*60;
		// A cancelled java.util.Timer cannot be scheduled again, so a new one is made. Cancelling
		// also stops the previous game's countdown.
		timer.cancel();
		timer=new java.util.Timer();
		timeLabel.setText( sec/60+" : "+sec%60);
		// The first tick comes after 1000 ms and then every 1000 ms, on the timer's own thread
		// rather than the Swing event thread.
		timer.scheduleAtFixedRate(new TimerTask(){ //남은 시간 카운트다운
			@Override
			public void run() {
				sec--;
				timeLabel.setText( sec/60+" : "+sec%60);
				// At 0 the timer stops itself before quitting, so sec never goes below 0.
				if(sec==0){
					timer.cancel();
					F.quitGame(); //시간 초과면 게임 종료
				}
				
			}
		},1000,1000); //타이머 스케쥴러, 1초마다 sec-- 하고 1초 간격으로 반복
	}
	

   
   
   private void getHint(){ //힌트 출력
	   // The index 0..5 follows hintnum's order: across 1-3, then down 1-3.
	   int hintloc=hintNums.getSelectedIndex(); //드롭다운에 선택된 힌트 번호
	   
	   System.out.println(hintloc);
	   Image img=Toolkit.getDefaultToolkit().createImage(game.hint(hintloc)); //게임 힌트 이미지 호출
	   ImageIcon icon=new ImageIcon(img); //아이콘 설정
	   JOptionPane.showMessageDialog(this, "", "힌트 보기",JOptionPane.INFORMATION_MESSAGE, icon); //팝업으로 출력
   }
   
   public void checkAnswer() { //정답 확인
      // The count restarts at zero on every check, so pressing Enter repeatedly does not add up.
      correctNum = 0;

      for (int i = 0; i < game.answerNum(); i++) { //정답의 개수만큼 반복

         int xloc = game.loc[i][0]; //i번째 정답단어의 첫 글자 좌표
         int yloc = game.loc[i][1];
         String answer = ""; //정답 문자열
         System.out.println("정답체크"+i+"개째: "+xloc+""+yloc+""+game.loc[i][2]+" "+inputanswer[xloc][yloc].getText()+"임다");
         
         // The first three entries are read as across words, matching the across/down split in
         // startGame when there are 6 answers.
         if (i < 3) { //가로와 세로 정답 글자수만큼 체크해주고, 각각 가로, 세로 좌표에 따라 정답 문자열 설정
            for (int j = 0; j < game.loc[i][2]; j++) {

               // Each cell's text is joined as it is. An empty cell adds nothing, and a cell
               // holding several characters adds all of them.
               answer += inputanswer[xloc + j][yloc].getText();

            }
            System.out.println("GameCon Debugging msg: " + i + " th ans is"
                  + answer);

         } else { //세로
            for (int j = 0; j < game.loc[i][2]; j++) {

               answer += inputanswer[xloc][yloc + j].getText();

            }
            System.out.println("GameCon Debugging msg: " + i + " th ans is"
                  + answer);

         }
         // Blue marks a correct word and red a wrong one. The colours are reset to black in
         // startGame.
         if (game.checkAnswer(i, answer)) { //해당 문자열의 답이 맞으면, correctNum 올려주고, 체크해 둠
            
            correctNum++;
            alLabel[i].setForeground(Color.blue); //정답 색상 변경
         } else { //정답 아니면 확인
            alLabel[i].setForeground(Color.red);
         }

      }
      System.out.println("GameCon Debugging msg: answer num is" + correctNum);
      answerLabel.setText(correctNum +" / 6");
      
      // Registration happens only when every word is correct. The remaining seconds become the
      // recorded score.
      if(correctNum==game.answerNum()){ //모든 답 다 맞았을경우 이름 설정하는 틀로 이동
    	  setName();
      }

   }
   
   public void setName(){//이름 설정 
	   // The countdown stops first, so the score is the seconds left when the last word was solved.
	   timer.cancel();
	   // showInputDialog returns null if cancelled; Ranking registers no score without a name.
	   String name=JOptionPane.showInputDialog(this,"정답을 모두 맞히셨습니다! 이름을 입력하세요");
	   game.regist(name, sec); //등록
	   F.returnToMenu(); //메뉴로 돌아가기!
   }

}
