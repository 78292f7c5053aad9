/*
 * Holds a questionnaire. Its data has a list of sections, and each section wraps one question with
 * its category, title, options and the user's answer result. Cell is shared by the title and by
 * each option's explain and analysis text. The option's select and type are the only fields here
 * with setters, so they carry the screen's choices on top of what the server sent.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A questionnaire (1016): its sections, each a question with its options. */
public class CoureseListDependencyDetailResponce {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<SectionListItem> sectionList;

        public List<SectionListItem> getSectionList() {
            return sectionList;
        }

        public static class SectionListItem {
            private DependencyPostsItem dependencyPosts;

            public DependencyPostsItem getDependencyPosts() {
                return dependencyPosts;
            }

            public static class DependencyPostsItem {
                private String category;
                private TitleInfo questionTitleInfo;
                private List<QuestionOptionListItem> questionOptionList;
                private QuestionAnswer questionAnswer;

                public String getCategory() {
                    return category;
                }

                public TitleInfo getQuestionTitleInfo() {
                    return questionTitleInfo;
                }

                public List<QuestionOptionListItem> getQuestionOptionList() {
                    return questionOptionList;
                }

                public QuestionAnswer getQuestionAnswer() {
                    return questionAnswer;
                }

                public static class QuestionOptionListItem {
                    private int id;
                    private int rightContent;
                    /**
                     * Either cell may be null when absent, so getExplainCell().getText() needs a
                     * null check first.
                     */
                    private Cell explainCell;
                    private Cell analysisCell;
                    /**
                     * Holds only an id, kept apart from this option's own id.
                     */
                    private OptionAnswer optionAnswer;
                    /**
                     * A primitive, so it is false until the app sets it, and a fresh option starts
                     * unselected.
                     */
                    private boolean select;
                    private String type;

                    public int getId() {
                        return id;
                    }

                    public int getRightContent() {
                        return rightContent;
                    }

                    public Cell getExplainCell() {
                        return explainCell;
                    }

                    public Cell getAnalysisCell() {
                        return analysisCell;
                    }

                    public OptionAnswer getOptionAnswer() {
                        return optionAnswer;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }
            }
        }
    }

    /**
     * TitleInfo, Cell, OptionAnswer and QuestionAnswer are declared in the outer class and shared
     * by all sections, so one change to Cell affects titles and options alike.
     */
    public static class TitleInfo {
        private Cell explainCell;

        public Cell getExplainCell() {
            return explainCell;
        }
    }

    public static class Cell {
        private String text;

        public String getText() {
            return text;
        }
    }

    public static class OptionAnswer {
        private int id;

        public int getId() {
            return id;
        }
    }

    /**
     * When these values are absent, answerRight is false and answerScore is 0, so the defaults
     * look the same as a wrong answer that scored nothing.
     */
    public static class QuestionAnswer {
        private boolean answerRight;
        private int answerScore;

        public boolean isAnswerRight() {
            return answerRight;
        }

        public int getAnswerScore() {
            return answerScore;
        }
    }
}
