package cn.garreza.com.home.entity;

/** An answered questionnaire (1023): the questions with the user's answers and the right ones. */
public class FindQuestionnaireAnswerResponce extends CoureseListDependencyDetailResponce {
}
